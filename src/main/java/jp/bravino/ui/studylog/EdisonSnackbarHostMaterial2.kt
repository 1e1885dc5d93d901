/*
 * Wraps the Material 2 SnackbarHost so snackbars stay clear of the system bars, align to the start
 * edge and never grow past 550 dp, even on wide screens.
 */
package jp.bravino.ui.studylog

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Host state and snackbar slot pass straight through; the default slot draws a plain Snackbar for
 * each SnackbarData.
 */
@Composable
fun EdisonSnackbarHostMaterial2(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = {
        Snackbar(snackbarData = it)
    },
) =
    SnackbarHost(
        hostState = hostState,
        modifier = modifier.systemBarsPadding()
            .wrapContentWidth(Alignment.Start)
            .widthIn(max = 550.dp),
        snackbar = snackbar,
    )
