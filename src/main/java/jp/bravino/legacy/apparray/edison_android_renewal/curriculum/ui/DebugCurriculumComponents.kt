/*
 * Draws a debug overlay with a translucent red button that opens a menu of curriculum debug
 * actions, plus a blocking progress dialog while work runs. What is shown comes only from the view
 * model's uiState: showMenu controls the menu and isLoading controls the progress dialog. Clicks
 * call view model methods directly. A separate event stream is collected for as long as the
 * composable is on screen, and it forwards RefreshOngoing to the caller's callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun DebugCurriculumComponents(
        viewModel: DebugCurriculumViewModel = hiltViewModel(),
        onRefreshOngoing: () -> Unit,
) {
    // Keyed on Unit, this collection starts once when the composable enters composition and is
    // cancelled when it leaves. It is not restarted on recomposition, so the onRefreshOngoing
    // captured at that first start is the one that gets invoked.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event: DebugCurriculumEvent ->
            when (event) {
                DebugCurriculumEvent.RefreshOngoing -> onRefreshOngoing()
            }
        }
    }

    // Each new uiState value triggers recomposition, and both dialogs below reappear or disappear
    // from its flags alone.
    val uiState: DebugCurriculumUiState by viewModel.uiState.collectAsState()

    Box(modifier = Modifier.fillMaxSize()) {
        // The button sits at the top-start of the full-size Box, offset 16dp from the start and
        // 64dp from the top. It stays visible beneath either dialog.
        Button(
            modifier = Modifier.padding(start = 16.dp, top = 64.dp),
            onClick = viewModel::showMenu,
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = Color.Red.copy(alpha = 0.5f),
                    contentColor = Color.White,
                ),
        ) {
            Text("そろばんDebug")
        }
        if (uiState.showMenu) {
            // A back press or an outside tap calls hideMenu. The menu stays up until showMenu
            // turns false in uiState.
            AlertDialog(onDismissRequest = viewModel::hideMenu) {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    content = {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            // Each action only forwards the click to the view model; none of these
                            // buttons changes showMenu here.
                            TextButton(
                                onClick = viewModel::helloTomorrow,
                                content = { Text("テストの10日後に飛ぶ") },
                            )
                            TextButton(
                                onClick = viewModel::advanceToNextUnitTest,
                                content = { Text("次のそのユニットのテストに進む") },
                            )
                            TextButton(
                                onClick = viewModel::complete,
                                content = { Text("100%完了") },
                            )
                        }
                    },
                )
            }
        }

        // isLoading and showMenu are checked independently, so the menu and the loading dialog can
        // be on screen at the same time.
        if (uiState.isLoading) {
            // The empty dismiss handler keeps the dialog up on back press or outside tap; it
            // closes only once uiState.isLoading turns false.
            Dialog(
                onDismissRequest = {},
                content = {
                    Card(
                        shape = MaterialTheme.shapes.large,
                        content = {
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(start = 32.dp, top = 48.dp, end = 16.dp, bottom = 32.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                // The displayed value animates toward uiState.progress rather than
                                // jumping. For example, a change from 0.2 to 0.6 passes through
                                // the values in between over several frames.
                                val progress: Float by animateFloatAsState(uiState.progress)

                                // Indeterminate indicator while no progress has been reported
                                when (progress) {
                                    // Only an exact 0f selects the indeterminate bar. When
                                    // uiState.progress rises from 0 to 0.3, the bar stays
                                    // indeterminate only until the animated value leaves 0, then
                                    // switches to the determinate form.
                                    0f -> LinearProgressIndicator()
                                    else ->
                                        LinearProgressIndicator(
                                            progress = progress,
                                        )
                                }
                                Text("Processing...")
                            }
                        },
                    )
                },
            )
        }
    }
}
