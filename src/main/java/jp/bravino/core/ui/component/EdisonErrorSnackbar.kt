/*
 * Shows error and message snackbars in Compose. The screen-level overload places the host at the
 * bottom centre of a full-size box. The modifier overload remembers a SnackbarHostState, maps the
 * error to a string resource and hosts the resulting Snackbar. Display runs in a LaunchedEffect
 * keyed on the host state, so showSnackbar is launched once per state instance and suspends until
 * the snackbar leaves.
 */
package jp.bravino.core.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.bravino.core.common.EdisonError
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens

@Composable
fun EdisonErrorSnackbar(
    error: EdisonError,
    isExpandedScreen: Boolean
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val modifier =
            Modifier
                .align(Alignment.BottomCenter)
                .padding(Dimens.dimenSmall)

        // On non-expanded screens the snackbar spans the width minus the small padding; on
        // expanded screens it keeps its own width.
        val snackbarModifier = if (isExpandedScreen) modifier else modifier.fillMaxWidth()

        EdisonErrorSnackbar(
            error = error,
            modifier = snackbarModifier,
        )
    }
}

@Composable
fun EdisonErrorSnackbar(
    error: EdisonError,
    modifier: Modifier,
) {
    // Remembered so the host state, and the effect keyed on it, survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    if (error is EdisonError.ContentData) {
        EdisonErrorSnackbar(
            snackbarHostState = snackbarHostState,
            error = error,
        )
    } else {
        EdisonErrorSnackbar(
            snackbarHostState = snackbarHostState,
            error = error,
        )
    }

    SnackbarHost(hostState = snackbarHostState, modifier = modifier) {
        // Only ContentData puts the action on its own line.
        Snackbar(
            snackbarData = it,
            actionOnNewLine = error == EdisonError.ContentData,
        )
    }
}

@Composable
fun EdisonErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    error: EdisonError,
    duration: SnackbarDuration = SnackbarDuration.Long,
) {
    // NetworkConnection and Timeout share one message, ContentData has its own, and any other
    // error falls back to the generic network string.
    val message = when (error) {
        EdisonError.NetworkConnection,
        EdisonError.Timeout,
        -> stringResource(R.string.network_error_snackbar)

        EdisonError.ContentData -> stringResource(R.string.content_not_found_error_tmp)
        else -> stringResource(R.string.network_error)
    }
    EdisonMessageSnackbar(
        snackbarHostState = snackbarHostState,
        message = message,
        duration = duration,
    )
}

@Composable
fun EdisonMessageSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    duration: SnackbarDuration = SnackbarDuration.Long,
) {
    // Keyed on the host state alone, so a new message arriving with the same state does not
    // relaunch the effect.
    LaunchedEffect(snackbarHostState) {
        snackbarHostState.showSnackbar(
            message = message,
            duration = duration,
        )
    }
}

@Composable
private fun ContentNotFoundSnackbar(
    state: SnackbarHostState,
    onRefreshContentData: () -> Unit,
) {
    val errorMessage = stringResource(R.string.content_not_found_error)
    val action = stringResource(R.string.content_not_found_error_action)

    // Indefinite duration keeps the snackbar until it is dismissed or its action is tapped; only
    // ActionPerformed calls onRefreshContentData.
    LaunchedEffect(state) {
        val result = state.showSnackbar(
            message = errorMessage,
            actionLabel = action,
            duration = SnackbarDuration.Indefinite,
        )
        when (result) {
            SnackbarResult.Dismissed -> {}
            SnackbarResult.ActionPerformed -> onRefreshContentData()
        }
    }
}
