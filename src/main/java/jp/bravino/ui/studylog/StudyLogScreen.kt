/*
 * Shows a study-log screen: a stateful entry composable reads StudyLogViewModel's uiState and
 * hands it, with view-model and navigation callbacks, to a stateless overload that lays out the
 * screen. The stateless overload wraps StudyLogContent in a Scaffold, then draws the loading
 * overlay, the study goal error dialog and the study goal leading overlay on top as uiState asks.
 * Dismissing the dialog or tapping the leading overlay first reports to the view model, then
 * launches a coroutine that focuses the study goal field and shows the keyboard. The field's root
 * bounds are held in local state so the leading overlay can highlight that area.
 */
package jp.bravino.ui.studylog

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.user.model.WeeklyProgressType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateful entry point that binds the view model and NavHostController to the stateless overload
 * below; onResume comes from the caller and is not routed through the view model.
 */
@Composable
fun StudyLogScreen(
    navHostController: NavHostController,
    viewModel: StudyLogViewModel = hiltViewModel(),
    onResume: () -> Unit,
) {
    // Each new uiState value recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    // Passes viewModel.refresh as the start callback, so data is reloaded each time the lifecycle
    // reaches start, not only on first composition.
    setUpLifecycle(onStart = { viewModel.refresh() }, onResume = onResume)

    // All navigation stays here through the extension helpers below, so the stateless overload
    // needs no NavHostController and can be previewed.
    StudyLogScreen(
        uiState = uiState,
        onErrorDismiss = viewModel::errorShown,
        onRefresh = viewModel::refresh,
        onStudyReportClick = { navHostController.openStudyReport() },
        onTrophiesClick = { navHostController.openTrophies() },
        onLessonHistoryClick = { navHostController.openLessonHistory() },
        onChangeWeeklyProgressType = viewModel::updateWeeklyProgressMode,
        updateStudyGoal = viewModel::updateStudyGoal,
        saveStudyGoal = viewModel::saveStudyGoal,
        onStudyGoalErrorDialogDismiss = viewModel::dismissStudyGoalErrorDialog,
        onImagePicked = viewModel::saveAvatarImage,
        onImagePickedError = viewModel::showAvatarImagePickedError,
        dismissStudyGoalLeading = viewModel::dismissStudyGoalLeading,
    )
}

/**
 * Each of these three helpers navigates to one route in StudyLogDestinations.
 */
private fun NavHostController.openStudyReport() {
    navigate(StudyLogDestinations.StudyReport.route)
}

private fun NavHostController.openTrophies() {
    navigate(StudyLogDestinations.TrophyList.route)
}

private fun NavHostController.openLessonHistory() {
    navigate(StudyLogDestinations.LessonHistory.route)
}

/**
 * Stateless overload: it reads only uiState and local remembered state, and reports every user
 * action through the callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongParameterList")
@Composable
fun StudyLogScreen(
    uiState: StudyLogUiState,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    onErrorDismiss: (Long) -> Unit,
    onRefresh: () -> Unit,
    onStudyReportClick: () -> Unit,
    onTrophiesClick: () -> Unit,
    onLessonHistoryClick: () -> Unit,
    onChangeWeeklyProgressType: (WeeklyProgressType) -> Unit,
    updateStudyGoal: (text: String) -> Unit,
    saveStudyGoal: (text: String) -> Unit,
    onStudyGoalErrorDialogDismiss: () -> Unit,
    onImagePicked: (uri: Uri) -> Unit,
    onImagePickedError: () -> Unit,
    dismissStudyGoalLeading: () -> Unit,
) {
    // One FocusRequester is shared by StudyLogContent, which attaches it to the study goal field,
    // and by the dialog and leading handlers below, which use it to focus that field.
    val focusRequester = remember { FocusRequester() }
    // May be null, so the keyboard step below is skipped and only focus is requested.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds Rect.Zero until StudyLogContent first reports the field's coordinates; after that it
    // holds the bounds in root coordinates, which StudyGoalLeading uses as its highlight area.
    var studyGoalRect by remember { mutableStateOf(Rect.Zero) }
    // Tied to this composition, so a pending focus coroutine is cancelled if the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // Waits briefly so the study goal field is ready before focusing it and opening the keyboard
    suspend fun focusAndShowKeyBoardOnStudyGoal(
        requester: FocusRequester,
        controller: SoftwareKeyboardController?
    ) {
        delay(100)
        requester.requestFocus()
        controller?.show()
    }

    // The content lambda ignores the Scaffold's inner padding and applies only a fixed bottom
    // padding to the content.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(title = { Text(text = stringResource(id = R.string.study_log_title)) })
        },
        snackbarHost = { SnackbarHost(it) },
    ) { _ ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            StudyLogContent(
                modifier = Modifier.padding(bottom = Dimens.dimenHuge),
                uiData = uiState.data,
                studyGoalFocusRequester = focusRequester,
                onStudyReportClick = { if (uiState.isLoading.not()) onStudyReportClick.invoke() },
                onTrophiesClick = onTrophiesClick,
                onLessonHistoryClick = onLessonHistoryClick,
                onChangeWeeklyProgressType = onChangeWeeklyProgressType,
                updateStudyGoal = updateStudyGoal,
                saveStudyGoal = saveStudyGoal,
                onImagePicked = onImagePicked,
                onImagePickedError = onImagePickedError,
                onStudyGoalCoordinatesUpdated = {
                    studyGoalRect = it.boundsInRoot()
                },
            )
        }
        // Shows uiState.errorMessages in the Scaffold's snackbar host; dismissal reports a
        // message's Long id and the retry action calls onRefresh.
        ErrorRetrySnackbar(
            errorMessages = uiState.errorMessages,
            scaffoldState = scaffoldState,
            onErrorDismiss = onErrorDismiss,
            onRefresh = onRefresh
        )
    }
    // Placed after the Scaffold so the indicator is drawn above the screen content.
    if (uiState.isLoading) {
        FullScreenProgressIndicator()
    }
    if (uiState.studyGoalErrorDialogShowing) {
        // The view model is told first so the dialog's flag can clear, then focus returns to the
        // study goal field so the user can correct the goal.
        StudyGoalErrorDialog(
            onDismiss = {
                onStudyGoalErrorDialogDismiss()
                coroutineScope.launch {
                    focusAndShowKeyBoardOnStudyGoal(focusRequester, keyboardController)
                }
            },
        )
    }
    if (uiState.data.showStudyGoalLeading) {
        // Tapping the overlay dismisses it and moves focus to the highlighted study goal field,
        // the same way dismissing the error dialog does.
        StudyGoalLeading(
            highlightRect = studyGoalRect,
            message = stringResource(id = R.string.study_goal_leading_message),
            onClick = {
                dismissStudyGoalLeading()
                coroutineScope.launch {
                    focusAndShowKeyBoardOnStudyGoal(focusRequester, keyboardController)
                }
            },
        )
    }
}

/**
 * Renders the stateless screen once for each StudyLogUiData from the provider, with no-op
 * callbacks and default loading and error values.
 */
@Preview
@Composable
fun StudyLogScreenPreview(
    @PreviewParameter(StudyLogUiDataPreviewParameterProvider::class)
    studyLogUiData: StudyLogUiData,
) {
    EdisonTheme {
        StudyLogScreen(
            uiState = StudyLogUiState(data = studyLogUiData),
            onErrorDismiss = {},
            onRefresh = {},
            onStudyReportClick = {},
            onTrophiesClick = {},
            onLessonHistoryClick = {},
            onChangeWeeklyProgressType = {},
            updateStudyGoal = {},
            saveStudyGoal = {},
            onStudyGoalErrorDialogDismiss = {},
            onImagePicked = {},
            onImagePickedError = {},
            dismissStudyGoalLeading = {},
        )
    }
}

/**
 * Modal dialog for a failed study goal save; onDismiss is called only from its single button.
 */
@Composable
fun StudyGoalErrorDialog(
    onDismiss: () -> Unit,
) {
    // The dismiss request is a no-op, so a tap outside or the back key does not close the dialog
    // and the refocus in onDismiss always runs.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.study_goal_error_dialog_button))
            }
        },
        title = { Text(text = stringResource(id = R.string.study_goal_error_dialog_title)) },
        text = { Text(text = stringResource(id = R.string.study_goal_error_dialog_message)) },
    )
}
