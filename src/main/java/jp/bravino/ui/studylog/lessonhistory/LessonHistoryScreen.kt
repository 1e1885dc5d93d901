/*
 * Builds the lesson history screen in Compose. A stateful entry point collects the view model's UI
 * state, links refresh to the lifecycle and passes plain state and callbacks to a stateless
 * overload. That overload draws a top bar with a back button, the history content when data
 * exists, a progress indicator while loading, and a snackbar for errors. Because the view model
 * stays out of the second overload, that overload can be driven by any state value.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import jp.bravino.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.studylog.ErrorRetrySnackbar

@Composable
fun LessonHistoryScreen(
    navHostController: NavHostController,
    model: LessonHistoryViewModel = hiltViewModel(),
    onResume: () -> Unit,
    openLessonModeList: (studyLogId: Long?) -> Unit
) {

    val lessonHistoryUiState by model.uiState.collectAsState()
    // Passes refresh as the onStart callback, so reloading follows that lifecycle hook; the
    // caller's onResume is forwarded unchanged.
    setUpLifecycle(
        onStart = { model.refresh() },
        onResume = onResume
    )
    LessonHistoryScreen(
        uiState = lessonHistoryUiState,
        onErrorDismiss = model::errorShown,
        onRefresh = model::refresh,
        onNavigationClick = { navHostController.popBackStack() },
        openLessonModeList = openLessonModeList
    )
}

@Composable
fun LessonHistoryScreen(
    uiState: LessonHistoryUiState,
    state: ScaffoldState = rememberScaffoldState(),
    onErrorDismiss: (Long) -> Unit,
    onRefresh: () -> Unit,
    onNavigationClick: () -> Unit,
    openLessonModeList: (studyLogId: Long?) -> Unit
) {
    Scaffold(modifier = Modifier,
        scaffoldState = state,
        topBar = {
            TopAppBar(title = {
                Text(
                    text = stringResource(id = R.string.lesson_history),
                    textAlign = TextAlign.Center
                )
            }, navigationIcon = {
                IconButton(onClick = onNavigationClick) {
                    Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = stringResource(id = jp.bravino.core.ui.R.string.description_back)
                    )
                }
            }, elevation = Dimens.dimenZero
            )
        },
        content = {
            Box(modifier = Modifier
                .fillMaxSize()) {
                // History content is drawn only when data is non-null.
                uiState.data?.let {
                    LessonHistoryContent(data = it,
                        openLessonModeList = openLessonModeList)
                }
                // The indicator is placed after the content in the Box, so it is drawn on top of
                // data that is already shown during a refresh.
                if (uiState.isLoading) {
                    FullScreenProgressIndicator()
                }

            }
            ErrorRetrySnackbar(
                errorMessages = uiState.errorMessages,
                scaffoldState = state,
                onErrorDismiss = onErrorDismiss,
                onRefresh = onRefresh,
            )
        }
    )
}

@Composable
fun LessonHistoryScreenPreview() {
    EdisonTheme {
    }
}
