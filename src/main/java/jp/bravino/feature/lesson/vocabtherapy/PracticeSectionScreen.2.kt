package jp.bravino.feature.lesson.vocabtherapy

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.permission.RecordAudioPermissionDialog
import jp.bravino.core.ui.permission.RecordAudioPermissionRequest
import jp.bravino.core.ui.permission.isRecordAudioPermissionGranted

@Composable
fun PracticeSectionRoute(
    vocabTherapyViewModel: VocabTherapyViewModel = hiltViewModel(),
    viewModel: PracticeSectionViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToTimeline: (String, TimelineMode) -> Unit
) {
    // Runs once when the route enters composition, not on each recomposition.
    LaunchedEffect(Unit) { viewModel.viewScreen() }
    // System back never leaves directly; it only raises the shared exit dialog, and leaving
    // happens through onExit when that dialog is confirmed.
    BackHandler { vocabTherapyViewModel.showExitConfirmationDialog() }

    // Collects one-shot navigation events for the composable's lifetime; keyed on Unit so a
    // recomposition does not restart collection or drop events.
    LaunchedEffect(Unit) {
        viewModel.event.collect {
            when (it) {
                PracticeSectionEvent.StartReviewSession ->
                    goToTimeline(ReviewSessionId, TimelineMode.REVIEW_SESSION)

                PracticeSectionEvent.StartLearningSession ->
                    goToTimeline(LearningSessionId, TimelineMode.LEARNING_SESSION)

                is PracticeSectionEvent.ErrorTag -> {
                }
            }
        }
    }

    val context = LocalContext.current
    // Permission is rechecked on every resume, so a grant made in system settings while the screen
    // was paused is picked up on return.
    setUpLifecycle(
        onResume = {
            if (context.isRecordAudioPermissionGranted()) viewModel.grantPermission()
            viewModel.resume()
        },
        onPause = {
            viewModel.pause()
        }
    )

    val uiState by viewModel.uiState.collectAsState()
    val permissionStatus by viewModel.permissionStatus.collectAsState()
    val showExitConfirmationDialog by vocabTherapyViewModel.showExitConfirmationDialog.collectAsState()

    PracticeSectionScreen(
        uiState = uiState,
        windowSize = windowSize,
        openExitDialog = vocabTherapyViewModel::showExitConfirmationDialog,
        prepared = viewModel::prepared,
        toggleTranslation = viewModel::toggleTranslation,
        rewind = viewModel::rewind,
        confirm = viewModel::confirm,
        onMicClick = viewModel::onMicClick,
        onMicCancelClick = viewModel::onMicCancelClick,
        onAiChatBubbleClick = viewModel::playWavenet,
        stopWavenet = viewModel::stopWavenet,
        goToTimeline = viewModel::goToTimeline,
        dismissError = viewModel::dismissError,
        debugSkip = viewModel::debugSkip,
    )

    // Only ASK launches the system request; a denial moves to DIALOG, which explains the need and
    // is dismissed either way, so the request is not repeated in a loop.
    when (permissionStatus) {
        PermissionStatus.ASK -> RecordAudioPermissionRequest(
            onPermissionGranted = viewModel::grantPermission,
            onPermissionDenied = viewModel::showPermissionDialog
        )

        PermissionStatus.DIALOG -> RecordAudioPermissionDialog(
            goToSetting = viewModel::dismissPermissionDialog,
            onDismiss = viewModel::dismissPermissionDialog
        )

        PermissionStatus.GRANTED -> { }
        PermissionStatus.DENY -> { }
    }

    // The exit dialog state lives in the parent VocabTherapyViewModel, so it is shared with the
    // other vocab therapy sections.
    if (showExitConfirmationDialog) {
        LessonExitConfirmationDialog(
            onConfirm = onExit,
            onDismiss = vocabTherapyViewModel::hideExitConfirmationDialog
        )
    }
}
