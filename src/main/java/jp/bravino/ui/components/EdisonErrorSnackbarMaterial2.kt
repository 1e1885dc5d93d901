/*
 * Shows Material 2 error snackbars for an EdisonError or a plain message. The screen-level
 * overload places a host at the bottom center of a full-size box and passes it to the modifier
 * overload. That overload owns a remembered SnackbarHostState and posts one long snackbar through
 * ErrorSnackbarMaterial2. The ScaffoldState overloads instead post a short snackbar to the
 * scaffold's own host, and getErrorMessage picks the text for every error path.
 */
package jp.bravino.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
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
fun EdisonErrorSnackbarMaterial2(
    error: EdisonError,
    isExpandedScreen: Boolean,
) {
    Box(Modifier.fillMaxSize()) {
        val modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(Dimens.dimenSmall)
        // Only compact screens stretch the host to full width; expanded screens keep the
        // snackbar's own width.
        EdisonErrorSnackbarMaterial2(error, if (!isExpandedScreen) modifier.fillMaxWidth() else modifier)
    }
}

@Composable
fun EdisonErrorSnackbarMaterial2(
    error: EdisonError,
    modifier: Modifier
) {
    // remember keeps one host state across recompositions, so the LaunchedEffect keyed on it runs
    // once.
    val state = remember { SnackbarHostState() }
    ErrorSnackbarMaterial2(state, error)
    // actionOnNewLine is true only for ContentData errors.
    SnackbarHost(
        hostState = state,
        modifier = modifier,
        snackbar = { snackbarData ->
            Snackbar(snackbarData, actionOnNewLine = error == EdisonError.ContentData)
        }
    )
}

@Composable
fun EdisonErrorSnackbarMaterial2(
    error: EdisonError,
    scaffoldState: ScaffoldState,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    // The string is resolved here because stringResource is composable and cannot run inside the
    // effect's coroutine.
    val errorMessage = getErrorMessage(error)
    // Keyed on scaffoldState alone, so a new error with the same scaffold does not show another
    // snackbar.
    LaunchedEffect(scaffoldState) {
        scaffoldState.snackbarHostState.showSnackbar(
            message = errorMessage,
            duration = duration,
        )
    }
}

@Composable
fun EdisonErrorSnackbarMaterial2(
    message: String,
    scaffoldState: ScaffoldState,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    LaunchedEffect(scaffoldState) {
        scaffoldState.snackbarHostState.showSnackbar(
            message = message,
            duration = duration,
        )
    }
}

@Composable
private fun ErrorSnackbarMaterial2(
    state: SnackbarHostState,
    e: EdisonError,
    duration: SnackbarDuration = SnackbarDuration.Long,
) {
    val errorMessage = getErrorMessage(e)
    LaunchedEffect(state) {
        state.showSnackbar(
            message = errorMessage,
            duration = duration,
        )
    }
}

@Composable
private fun getErrorMessage(e: EdisonError): String {
    val resourceId = when {
        // NetworkConnection and Timeout share one message, and any other error falls back to
        // network_error.
        e == EdisonError.NetworkConnection || e == EdisonError.Timeout -> R.string.network_error_snackbar
        e == EdisonError.ContentData -> R.string.content_not_found_error_tmp
        else -> R.string.network_error
    }
    return stringResource(id = resourceId)
}

@Composable
private fun ContentNotFoundSnackbarMaterial2(
    state: SnackbarHostState,
    onRefreshContentData: () -> Unit,
) {
    val errorMessage = stringResource(id = R.string.content_not_found_error)
    val actionLabel = stringResource(id = R.string.content_not_found_error_action)
    LaunchedEffect(state) {
        // showSnackbar suspends until the snackbar is dismissed or its action tapped, and
        // Indefinite keeps it visible until one of these happens.
        val snackbarResult = state.showSnackbar(
            message = errorMessage,
            actionLabel = actionLabel,
            duration = SnackbarDuration.Indefinite
        )
        // A dismissal without a tap does not refresh.
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            onRefreshContentData()
        }
    }
}
