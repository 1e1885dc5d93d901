/*
 * Builds the conversation lesson screen. A stateful entry point connects a view model's UI state,
 * one-shot events and lifecycle callbacks to a stateless renderer. The renderer shows a spinner
 * while loading, or the buddy/user exchange assembled from slot objects once loaded. Back presses
 * and the close button only set a saved flag that shows an exit confirmation dialog. Two internal
 * composables draw a buddy's reply and the graded version of the user's spoken reply.
 */
package jp.bravino.feature.lesson.conversation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.components.ConversationalReplyBuddy
import jp.bravino.core.designsystem.components.ConversationalReplyUserEvaluation
import jp.bravino.core.designsystem.components.MessageEvaluation
import jp.bravino.core.designsystem.screens.ConversationalLessonScreen
import jp.bravino.core.designsystem.screens.UserBuddyInteraction
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.lesson.LessonNavigationTopBar
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.toElement
import jp.bravino.core.ui.lesson.toEvaluatedString
import jp.bravino.core.ui.lesson.debug.ConversationalLessonDebug
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackBottomSheet
import jp.bravino.core.ui.permission.PermissionType
import jp.bravino.core.ui.permission.StrictPermissionRequestDialog
import jp.bravino.core.ui.permission.isRecordAudioPermissionGranted
import jp.bravino.feature.lesson.conversation.model.ConversationEvaluationElement
import jp.bravino.feature.lesson.conversation.preview.ConversationLessonUiStateProvider

/**
 * Stateful entry point. Without an injected model, hiltViewModel supplies one scoped to the
 * current navigation entry. Every UI action is forwarded to a model method, and navigation leaves
 * through onExit or goToTimeline.
 */
@Composable
fun ConversationLessonScreen(
    navViewModel: ConversationNavigationViewModel,
    model: ConversationLessonViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToTimeline: (Boolean) -> Unit,
) {
    // Keyed on Unit, so viewScreen runs once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.viewScreen()
    }

    val state by model.uiState.collectAsState()
    // rememberSaveable keeps the dialog open across configuration changes such as rotation, which
    // plain remember would lose.
    var showExitConfirmation by rememberSaveable { mutableStateOf(false) }

    // Intercepts system back so the lesson is never left without the confirmation dialog.
    BackHandler {
        showExitConfirmation = true
    }

    // A separate Unit-keyed effect, so event collection lasts as long as the screen is composed.
    // Events are handed to GoToTimelineCollector together with navViewModel and goToTimeline.
    LaunchedEffect(key1 = Unit) {
        model.event.collect(GoToTimelineCollector(navViewModel, goToTimeline))
    }

    // The permission is re-read on every resume, before resume() is called. A microphone grant
    // made in system settings while paused is therefore already reported when the model resumes.
    val context = LocalContext.current
    setUpLifecycle(
        onResume = {
            model.updatePermission(isRecordAudioPermissionGranted(context))
            model.resume()
        },
        onPause = { model.pause() },
    )

    // onClose only raises the dialog flag, so exiting always goes through the confirmation; every
    // other callback calls exactly one model method.
    ConversationLessonScreen(
        state = state,
        size = windowSize,
        onClose = { showExitConfirmation = true },
        onOpenTimeline = { model.goToTimeline() },
        onStartBuddySpeaking = { model.startBuddySpeaking() },
        onFinishSpeaking = { model.finishSpeaking() },
        onNext = { model.next() },
        onMicClick = { model.clickMic() },
        onMicCancelClick = { model.clickCancelMic() },
        onPermissionGranted = { model.updatePermission(true) },
        onFeedback = { model.feedback(it) },
        onDismissFeedback = { model.dismissFeedback(it) },
        onPlayUserPhrase = { model.playUserPhrase() },
        onPlayUserVoice = { model.playUserVoice() },
        onDebugSkipToResult = { model.debugSkipResult() },
        onDebugUpdateStt = { stt -> model.debugUpdateStt(stt) },
        onDebugSkipToPhrase = { p -> model.debugJumpToPhrase(p) },
        onDebugSkipStt = { model.debugSkipStt() },
        onDebugSkipTts = { model.debugSkipTts() },
    )

    // The dialog receives onExit, and its trailing lambda clears the flag to hide it again.
    if (showExitConfirmation) LessonExitConfirmationDialog(onExit) { showExitConfirmation = false }
}

/**
 * Stateless renderer: it depends only on state and callbacks, which lets the preview drive it with
 * sample states and no view model.
 */
@Composable
private fun ConversationLessonScreen(
    state: ConversationLessonUiState,
    size: WindowSize,
    onClose: () -> Unit,
    onOpenTimeline: () -> Unit,
    onStartBuddySpeaking: () -> Unit,
    onFinishSpeaking: () -> Unit,
    onNext: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
    onPermissionGranted: () -> Unit,
    onFeedback: (AnnotatedString) -> Unit,
    onDismissFeedback: (Long?) -> Unit,
    onPlayUserPhrase: () -> Unit,
    onPlayUserVoice: () -> Unit,
    onDebugSkipToResult: () -> Unit,
    onDebugUpdateStt: (DebugSttMode) -> Unit,
    onDebugSkipToPhrase: (Long) -> Unit,
    onDebugSkipStt: () -> Unit,
    onDebugSkipTts: () -> Unit,
) {
    // The top bar lambda is passed for every state, but TopBar draws nothing for states other than
    // Loading and Success.
    ConversationalLessonScreen(
        backgroundImageUrl = state.backgroundImageUrl,
        topBar = { TopBar(state, onClose, onOpenTimeline) },
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Loading shows a centered spinner and Success shows the full exchange. Any other
            // state leaves the box empty, though the error snackbar below can still appear.
            when (state) {
                is ConversationLessonUiState.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                is ConversationLessonUiState.Success -> {
                    // Each slot object is rebuilt from the current state on recomposition. The
                    // result area switches on as soon as state.result is non-null. ResultSlot
                    // receives this@Box so its content can use the enclosing Box scope.
                    UserBuddyInteraction(
                        showResult = state.result != null,
                        buddies = {
                            BuddiesSlot(state, onFinishSpeaking).Content()
                        },
                        buddyReply = {
                            BuddyReplySlot(state, onStartBuddySpeaking).Content()
                        },
                        userReply = {
                            UserReplySlot(state, onPlayUserPhrase).Content()
                        },
                        evaluation = {
                            EvaluationSlot(state, onFeedback, onPlayUserPhrase, onPlayUserVoice).Content()
                        },
                        microphone = {
                            UserControlSlot(state, onMicClick, onMicCancelClick, onNext).Content()
                        },
                        complimentReply = {
                            ComplimentReplySlot(state).Content()
                        },
                        result = {
                            ResultSlot(state, this@Box, onOpenTimeline).Content()
                        },
                    )

                    // One-Shot Permission Dialog
                    if (state.shouldAskPermission) {
                        // Shown while shouldAskPermission is true. onComplete reaches
                        // updatePermission(true) on the model, which is expected to clear the
                        // flag.
                        StrictPermissionRequestDialog(
                            type = PermissionType.MIC,
                            windowSize = size,
                            onComplete = onPermissionGranted,
                        )
                    }

                    // STT Result Feedback
                    state.feedback?.let {
                        // The sheet exists only while feedback is non-null. The dismiss id may be
                        // null and is forwarded unchanged.
                        SttFeedbackBottomSheet(
                            feedback = it,
                            onDismiss = { id -> onDismissFeedback(id) },
                        )
                    }

                    // Debug Menu
                    state.debugInfo?.let {
                        // The debug panel appears only when the state carries debugInfo; each
                        // action maps to one debug method on the model.
                        ConversationalLessonDebug(
                            it,
                            onSkipToResult = onDebugSkipToResult,
                            onUpdateStt = onDebugUpdateStt,
                            onSkipToPhrase = onDebugSkipToPhrase,
                            onSkipStt = onDebugSkipStt,
                            onSkipTts = onDebugSkipTts,
                        )
                    }
                }
                else -> {}
            }
        }
    }

    // Placed outside the content block and the when, so any state with a non-null error shows the
    // snackbar. isExpandedScreen(size) tells it whether the window is expanded.
    state.error?.let {
        EdisonErrorSnackbar(error = it, isExpandedScreen(size))
    }
}

/**
 * Renders each provider state at compact size under both phone and tablet previews, with every
 * callback a no-op.
 */
@DevicePreviews
@TabletPreviews
@Composable
private fun ConversationLessonScreenPreview(
    @PreviewParameter(ConversationLessonUiStateProvider::class) state: ConversationLessonUiState,
) {
    EdisonTheme {
        ConversationLessonScreen(
            state = state,
            size = WindowSize.Compact,
            onClose = { },
            onOpenTimeline = { },
            onStartBuddySpeaking = { },
            onFinishSpeaking = { },
            onNext = { },
            onMicClick = { },
            onMicCancelClick = { },
            onPermissionGranted = { },
            onFeedback = { },
            onDismissFeedback = { },
            onPlayUserPhrase = { },
            onPlayUserVoice = { },
            onDebugSkipToResult = { },
            onDebugUpdateStt = { },
            onDebugSkipToPhrase = { },
            onDebugSkipStt = { },
            onDebugSkipTts = { },
        )
    }
}

/**
 * On Success the bar shows completed out of total user phrases and enables the timeline only while
 * no turn is in progress. Loading shows 0 of 0 with the timeline disabled. Other states get no
 * bar.
 */
@Composable
private fun TopBar(state: ConversationLessonUiState, onClose: () -> Unit, onOpenTimeline: () -> Unit) {
    when (state) {
        is ConversationLessonUiState.Success -> {
            LessonNavigationTopBar(
                total = state.totalUserPhrases,
                completed = state.completedUserPhrases,
                timelineEnabled = !state.isInProgress,
                onClose = onClose,
                onOpenTimeline = onOpenTimeline,
            )
        }
        is ConversationLessonUiState.Loading -> {
            LessonNavigationTopBar(
                total = 0,
                completed = 0,
                timelineEnabled = false,
                onClose = onClose,
                onOpenTimeline = onOpenTimeline,
            )
        }
        else -> {}
    }
}

/**
 * Highlights the English and Japanese lines with their own highlight data. The speaker icon is
 * enabled only after the entry animation finishes, so replay cannot begin before then.
 */
@Composable
internal fun BuddyReply(buddyPhraseReply: ConversationalPhrase, showScript: Boolean, isAnimationFinished: Boolean, onStartBuddySpeaking: () -> Unit) {
    ConversationalReplyBuddy(
        alwaysShowBuddyScript = showScript,
        buddyName = buddyPhraseReply.buddyName,
        phraseEn = buddyPhraseReply.phraseEn.italicizeAndHighlight(buddyPhraseReply.highlightEn),
        phraseJa = buddyPhraseReply.phraseJa.italicizeAndHighlight(buddyPhraseReply.highlightJa),
        speakerIconEnabled = isAnimationFinished,
        onSpeakerIconClick = onStartBuddySpeaking,
    )
}

/**
 * Draws two blocks for one graded reply: what the user said, marked against the words judged
 * correct, and the expected sentence with missed words in orange beside the highlighted Japanese.
 * The buttons in both blocks are enabled only for the latest reply. Both the speaker icon and the
 * message button play the expected phrase, while the player icon plays the user's recording.
 */
@Composable
internal fun Evaluation(pronunciationEvaluationResult: ConversationEvaluationElement, isLatestReply: Boolean, isUserVoicePlaying: Boolean, showFeedback: (AnnotatedString) -> Unit, onPlayPhrase: () -> Unit, onPlayUserVoice: () -> Unit) {
    val element = pronunciationEvaluationResult
    val enabled = isLatestReply
    val onFeedback = showFeedback
    val onPlayUserPhrase = onPlayPhrase
    // Computed once and reused, so the feedback sheet receives the same annotated text the user
    // sees. The local vals above only rename the parameters.
    val userPhrase = element.grading.userInput.toEvaluatedString(element.grading.correctWords)

    ConversationalReplyUserEvaluation(
        playerName = stringResource(jp.bravino.core.ui.R.string.you_said),
        phraseEn = userPhrase,
        evaluation = element.type.toElement(),
        buttonsEnabled = enabled,
        isUserVoicePlaying = isUserVoicePlaying,
        onFeedbackClick = { onFeedback(userPhrase) },
        onSpeakerClick = onPlayUserPhrase,
        onPlayerClick = onPlayUserVoice,
    )
    // Missed words are drawn in orange in the expected English, and the Japanese highlights are
    // drawn in light gray.
    MessageEvaluation(
        enText = element.grading.expected.italicizeAndHighlight(words = element.userMissedWords, color = BraviNoColor.Secondary.orange),
        jaText = element.phraseJa.italicizeAndHighlight(highlight = element.highlightJa, color = BraviNoColor.Mono.grayLight1),
        enabled = enabled,
        buttonIconRes = jp.bravino.core.designsystem.R.drawable.ic_ai_sound,
        onClick = onPlayUserPhrase,
    )
}
