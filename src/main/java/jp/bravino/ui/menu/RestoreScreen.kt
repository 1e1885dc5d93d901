/*
 * Builds the restore-purchases screen with Jetpack Compose. RestoreScreen collects
 * RestoreViewModel's uiState and passes it, together with the view model's restore function, to
 * RestoreContent. RestoreContent shows an explanation text for the current state. Below it, the
 * state decides what appears: a spinner while work is pending, a restore button once purchase
 * history is prepared, or a snackbar reporting the outcome. Pressing the button sends the prepared
 * purchase history records back to the view model, which then emits the next state. On error, the
 * snackbar's action leads to the contact screen.
 */
package jp.bravino.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import apparray.edison_android_renewal.R
import com.android.billingclient.api.PurchaseHistoryRecord
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens

/**
 * The view model comes from viewModel(), scoped to the nearest ViewModelStoreOwner. The back icon
 * does nothing beyond calling onArrowBack, and restore is passed on as a function reference.
 */
@Composable
fun RestoreScreen(
    viewModel: RestoreViewModel = viewModel(),
    onArrowBack: () -> Unit,
    navigateToContact: () -> Unit,
    isExpandedScreen: Boolean
) {
    val backgroundColor = MaterialTheme.colors.primary
    // collectAsState with no initial value reads the StateFlow's current value, and every later
    // emission recomposes this function and the content below it.
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        modifier = Modifier.fillMaxHeight(),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.restore)) },
                navigationIcon = {
                    IconButton(onClick = onArrowBack) {
                        Icon(
                            Icons.Default.ArrowBack,
                            contentDescription = stringResource(id = R.string.action_back),
                            modifier = Modifier.sizeIn(minWidth = Dimens.dimenIconButtonMedium, minHeight = Dimens.dimenIconButtonMedium)
                        )
                    }
                },
                backgroundColor = backgroundColor,
                contentColor = contentColorFor(backgroundColor),
                elevation = 0.dp,
            )
        },
        content = {
            RestoreContent(uiState, viewModel::restore, navigateToContact, isExpandedScreen)
        }
    )
}

/**
 * Depends only on its parameters, so the view model reaches this content only through uiState and
 * the onRestore callback.
 */
@Composable
fun RestoreContent(
    uiState: RestoreUiState,
    onRestore: (List<PurchaseHistoryRecord>) -> Unit,
    navigateToContact: () -> Unit,
    isExpandedScreen: Boolean
) {
    // The two padding calls add together: the bottom inset is dimenMedium plus dimenHuge, and the
    // other sides get only dimenMedium.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.dimenMedium)
            .padding(bottom = Dimens.dimenHuge),
        contentAlignment = Alignment.TopStart
    ) {

        // The SnackbarHostState is remembered, so it survives recomposition of this box. The
        // LaunchedEffect calls below are keyed on it, so they run once each time their branch
        // enters composition.
        val snackbarHostState = remember { SnackbarHostState() }

        /* Main Column */
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = Dimens.dimenMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sits above the when block, so some explanation text is shown in every state.
            Explanation(uiState = uiState)

            // The when covers each listed state and draws nothing for the outcome states except a
            // snackbar. Initializing and Loading share the same spinner.
            when (uiState) {
                is RestoreUiState.Initializing,
                is RestoreUiState.Loading ->
                    ProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))

                is RestoreUiState.Prepared ->
                    RestoreButton(
                        data = uiState,
                        onRestore = onRestore,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )

                is RestoreUiState.Success,
                is RestoreUiState.PurchaseNotFound -> {
                    // stringResource is composable and cannot be called inside the LaunchedEffect
                    // coroutine, so the text is resolved here during composition and captured.
                    val message = stringResource(
                        if (uiState is RestoreUiState.Success) R.string.restore_successful
                        else R.string.restore_purchase_not_found
                    )
                    // showSnackbar suspends until the snackbar is dismissed or its default short
                    // duration ends. Staying in Success across recompositions does not show it
                    // again, because the key is unchanged.
                    LaunchedEffect(snackbarHostState) {
                        snackbarHostState.showSnackbar(message)
                    }
                }

                is RestoreUiState.Error -> {
                    val message = stringResource(id = R.string.restore_failed)
                    val actionLabel = stringResource(id = R.string.restore_failed_action)
                    // With an Indefinite duration, the snackbar stays until the user dismisses it
                    // or taps the action.
                    LaunchedEffect(snackbarHostState) {
                        val result = snackbarHostState.showSnackbar(
                            message = message,
                            actionLabel = actionLabel,
                            duration = SnackbarDuration.Indefinite
                        )
                        // Only a tap on the action label gives ActionPerformed. A dismissal ends
                        // the coroutine without navigating.
                        if (result == SnackbarResult.ActionPerformed) navigateToContact()
                    }
                }
            }
        }


        /* SnackBar */
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = if (isExpandedScreen) Modifier.align(Alignment.BottomCenter)
            else Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            snackbar = { snackBarData: SnackbarData ->
                Snackbar(snackbarData = snackBarData)
            }
        )
    }
}

/**
 * Initializing and Prepared share one description, so the text does not change when preparation
 * finishes; only the spinner is replaced by the button.
 */
@Composable
private fun Explanation(uiState: RestoreUiState) {
    Text(
        text = stringResource(
            id = when (uiState) {
                is RestoreUiState.Initializing,
                is RestoreUiState.Prepared -> R.string.restore_prepared_description
                is RestoreUiState.PurchaseNotFound -> R.string.restore_purchase_not_found_description
                is RestoreUiState.Loading -> R.string.restore_loading_description
                is RestoreUiState.Success -> R.string.restore_success_description
                is RestoreUiState.Error -> R.string.restore_error_description
            }
        ),
        modifier = Modifier.padding(bottom = Dimens.dimenMedium),
        fontSize = FontDimens.fontXSmall,
        textAlign = TextAlign.Center,
    )
}

/**
 * The button is drawn even when data.enabled is false, but it is then greyed out and ignores
 * clicks. A click sends the purchaseHistories list held by the Prepared state from the latest
 * composition.
 */
@Composable
private fun RestoreButton(
    data: RestoreUiState.Prepared,
    onRestore: (List<PurchaseHistoryRecord>) -> Unit,
    modifier: Modifier
) {
    val enabled = data.enabled
    Button(
        onClick = { onRestore(data.purchaseHistories) },
        modifier = modifier,
        enabled = enabled,
        content = {
            Text(text = stringResource(id = R.string.restore))
        }
    )
}

/**
 * Indeterminate spinner in the theme's primary color. Its position comes entirely from the
 * caller's modifier, here centered horizontally in the column.
 */
@Composable
private fun ProgressIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier, color = MaterialTheme.colors.primary)
}
