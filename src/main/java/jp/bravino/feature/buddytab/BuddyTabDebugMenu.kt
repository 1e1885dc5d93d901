package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.domain.buddytab.model.TodaysSchedule

@Composable
fun BuddyTabDebugMenu(
    schedules: List<TodaysSchedule>,
    model: DebugBuddyTabViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onRestart: () -> Unit,
) {
    // Forward restart events from the view model to the caller
    LaunchedEffect(key1 = Unit) {
        // Collection runs for as long as this composable stays in composition. Because the key is
        // Unit, the effect never restarts, so it keeps calling the onRestart captured on first
        // composition.
        model.event.collect {
            when (it) {
                is DebugBuddyTabEvent.Restart -> {
                    onRestart()
                }
            }
        }
    }

    val state by model.state.collectAsState()
    // Local UI state kept across recompositions. Only the dialog's dismiss path writes to it,
    // setting it to false.
    val (showToDoAlertDialog, setShowToDoAlertDialog) = remember { mutableStateOf(false) }

    // The stateless overload receives plain values and callbacks, so rendering does not depend on
    // the view model.
    BuddyTabDebugMenu(
        loading = state.loading,
        showToDoAlertDialog = showToDoAlertDialog,
        onDismiss = onDismiss,
        onHelloTomorrowTap = { model.helloTomorrow() },
        onCompleteExerciseTap = { model.completeTodaysSchedule(schedules) },
        onCompleteMissionsUntilRewardTap = { model.completeMissionsUntilReward() },
        onDismissLoading = { model.loaded() },
        onDismissShowToDoAlert = { setShowToDoAlertDialog(false) }
    )
}

/**
 * The AlertDialog overload that takes a free content lambda, used for the spinner, needs this
 * opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BuddyTabDebugMenu(
    loading: Boolean,
    showToDoAlertDialog: Boolean,
    onDismiss: () -> Unit,
    onHelloTomorrowTap: () -> Unit,
    onCompleteExerciseTap: () -> Unit,
    onCompleteMissionsUntilRewardTap: () -> Unit,
    onDismissLoading: () -> Unit,
    onDismissShowToDoAlert: () -> Unit,
) {
    // Always expanded: the menu is visible exactly while the caller keeps this composable in its
    // tree. Outside taps go to onDismiss so the caller can remove it.
    DropdownMenu(
        expanded = true,
        onDismissRequest = onDismiss
    ) {
        DropdownMenuItem(
            text = { Text(text = "travel to tomorrow") },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null
                )
            },
            onClick = {
                onHelloTomorrowTap()
            }
        )
        DropdownMenuItem(
            text = { Text(text = "complete todays schedule") },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null
                )
            },
            onClick = {
                onCompleteExerciseTap()
            }
        )
        DropdownMenuItem(
            text = { Text(text = "complete missions until reward") },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null
                )
            },
            onClick = {
                onCompleteMissionsUntilRewardTap()
            }
        )
    }

    // Independent of loading, so this dialog and the spinner can appear at the same time.
    if (showToDoAlertDialog) {
        AlertDialog(
            onDismissRequest = { onDismissShowToDoAlert() },
            confirmButton = {
                TextButton(onClick = { onDismissShowToDoAlert() }) {
                    Text(text = "OK")
                }
            },
            title = { Text(text = "Todo") },
            text = { Text(text = "Schedule creation dialog") }
        )
    }

    // While the view model reports loading, a spinner dialog covers the screen. Dismissing it
    // calls model.loaded() rather than only hiding it, so the view model's state stays the single
    // source of truth.
    if (loading) {
        AlertDialog(
            onDismissRequest = onDismissLoading
        ) {
            // fillMaxSize with center alignment keeps the indicator centered in whatever space the
            // dialog gives it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize()
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
