/*
 * Shows the trophy list screen with Jetpack Compose. A stateful entry point collects two state
 * flows from a Hilt-provided view model and hands them, with navigation and view model callbacks,
 * to a stateless overload that draws a scaffold with a back button, a body chosen by the list
 * state, and an optional category dialog. A medal click asks the view model to open the dialog for
 * that category, and dismissing the dialog asks it to close it.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.ErrorDialog
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy

@Composable
fun TrophyListScreen(
    navHostController: NavHostController,
    model: TrophyListViewModel = hiltViewModel(),
    onResume: () -> Unit,
) {
    // collectAsState recomposes this screen on each new value, so the body and the dialog follow
    // the view model's flows.
    val uiState by model.uiState.collectAsState()
    val trophyCategoryDialogUiState by model.trophyCategoryDialogUiState.collectAsState()

    // The caller's onResume is passed straight to setUpLifecycle, so any work on resume stays with
    // the caller.
    setUpLifecycle(
        onResume = onResume,
    )

    // Back navigation and error dismissal both pop the back stack, so a load error ends with
    // leaving this screen.
    TrophyListScreen(
        uiState = uiState,
        trophyCategoryDialogUiState = trophyCategoryDialogUiState,
        onNavigationClick = {
            navHostController.popBackStack()
        },
        onErrorDialogDismissClick = {
            navHostController.popBackStack()
        },
        onMedalClick = model::showTrophyCategoryDialog,
        onTrophyCategoryDialogDismiss = model::closeTrophyCategoryDialog,
    )
}

@Composable
fun TrophyListScreen(
    uiState: TrophyListUiState,
    trophyCategoryDialogUiState: TrophyCategoryDialogUiState,
    onNavigationClick: () -> Unit,
    onErrorDialogDismissClick: () -> Unit,
    onMedalClick: (TrophyCategoryWithTrophy) -> Unit,
    onTrophyCategoryDialogDismiss: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(
                        onClick = onNavigationClick,
                    ) {
                        // A null contentDescription gives the back button no spoken label for
                        // accessibility services.
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                elevation = Dimens.dimenZero,
            )
        },
    ) {
        // Exactly one body is drawn per list state.
        when (uiState) {
            is TrophyListUiState.Error -> {
                ErrorDialog(
                    onDismissClick = onErrorDialogDismissClick
                )
            }

            TrophyListUiState.Loading -> FullScreenProgressIndicator()

            // Before the first load nothing is drawn.
            TrophyListUiState.None -> Unit

            is TrophyListUiState.Success -> TrophyListContent(
                data = uiState.data,
                onMedalClick = onMedalClick
            )
        }

        // The dialog is checked apart from the list state, so it is drawn over whichever body is
        // showing.
        if (trophyCategoryDialogUiState is TrophyCategoryDialogUiState.ShowDialog) {
            TrophyCategoryDialog(
                data = trophyCategoryDialogUiState.data,
                onDismiss = onTrophyCategoryDialogDismiss,
            )
        }
    }
}

/**
 * The preview draws one screen for each list state that the provider yields.
 */
@Preview(showBackground = true)
@Composable
fun TrophyListPreviewScreen(
    @PreviewParameter(TrophyListUiStatePreviewParameterProvider::class) trophyListUiState: TrophyListUiState
) {
    EdisonTheme {
        TrophyListScreen(
            uiState = trophyListUiState,
            trophyCategoryDialogUiState = trophyCategoryDialogUiState,
            onNavigationClick = {},
            onErrorDialogDismissClick = {},
            onMedalClick = {},
            onTrophyCategoryDialogDismiss = {},
        )
    }
}
