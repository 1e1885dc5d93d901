package jp.bravino.core.ui.component

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Material 3 SnackbarHost that keeps snackbars clear of the system bars, at their natural width
 * from the start edge and never wider than 550dp (the Material 3 form of
 * ui.studylog.EdisonSnackbarHostMaterial2).
 */
@Composable
fun EdisonSnackbarHost(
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
