/*
 * Renders the practice lesson and connects it to PracticeLessonViewModel. The public composable
 * collects the view model's one-shot events and forwards each to a navigation callback. It reads
 * uiState as Compose state, re-reads the microphone permission on every resume, and owns the
 * exit-confirmation flag. The private overload is stateless and picks what to draw from the
 * state's subtype, filling the slots of UserBuddyInteraction with content composables. The small
 * internal composables at the end map lesson model objects onto design-system reply components.
 */
package jp.bravino.feature.lesson.practice

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.components.CardContext
import jp.bravino.core.designsystem.components.ConversationalReplyBuddy
import jp.bravino.core.designsystem.components.ConversationalReplyUserConfirmation
import jp.bravino.core.designsystem.screens.ConversationalLessonScreen
import jp.bravino.core.designsystem.screens.UserBuddyInteraction
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.core.ui.R
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.lesson.KeyPhraseInstruction
import jp.bravino.core.ui.lesson.KeyPhraseUserReply
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.lesson.LessonNavigationTopBar
import jp.bravino.core.ui.lesson.confirmUserInputSpan
import jp.bravino.core.ui.lesson.debug.ConversationalLessonDebug
import jp.bravino.core.ui.lesson.extension.asDisplay
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackBottomSheet
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.core.ui.lesson.toEvaluatedString
import jp.bravino.core.ui.permission.PermissionType
import jp.bravino.core.ui.permission.StrictPermissionRequestDialog
import jp.bravino.core.ui.permission.isRecordAudioPermissionGranted
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.practice.model.PracticeEvaluationElement

/**
 * Stateful entry point. It owns the view model link, back handling and the exit dialog, and passes
 * plain callbacks down to the stateless overload below.
 */
@Composable
fun PracticeLessonScreen(
    viewModel: PracticeLessonViewModel = hiltViewModel(),
    windowSize: WindowSize,
    navigating: Boolean,
    onSetLesson: (PracticeLesson) -> Unit,
    onAddGrading: (PracticeGrading) -> Unit,
    onNextPractice: (practiceNumber: Int) -> Unit,
    onNextPhrase: (phraseId: Int) -> Unit,
    onOpenTimeline: (fromExit: Boolean, trophies: List<Trophy>) -> Unit,
    onExit: () -> Unit,
) {
    // Keyed on Unit, so the collector starts once when this composable enters composition and is
    // cancelled when it leaves. Complete is the only event that opens the timeline with fromExit
    // set to true and passes along the trophies the event carries.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                is PracticeLessonEvent.SetLesson -> onSetLesson(event.lesson)
                is PracticeLessonEvent.AddGrading -> onAddGrading(event.grading)
                is PracticeLessonEvent.NextPractice -> onNextPractice(event.orderNumber)
                is PracticeLessonEvent.NextPhrase -> onNextPhrase(event.orderNumber)
                is PracticeLessonEvent.Complete -> onOpenTimeline(true, event.trophies)
            }
        }
    }
    val state by viewModel.uiState.collectAsState()

    // rememberSaveable keeps the dialog flag across configuration changes and process recreation,
    // so an open exit dialog stays open after rotation.
    var showExitConfirmation by rememberSaveable { mutableStateOf(false) }
    // Intercepts system back while this screen is composed, so back never pops the screen directly
    // and only raises the same confirmation as the close button.
    BackHandler {
        showExitConfirmation = true
    }

    val context = LocalContext.current
    // On each resume the permission is re-read from the system before resume() is called. This way
    // the view model knows the current grant state, which can change while the app is in the
    // background.
    setUpLifecycle(
        onResume = {
            viewModel.updatePermission(isRecordAudioPermissionGranted(context))
            viewModel.resume()
        },
        onPause = {
            viewModel.pause()
        },
    )

    // While navigating is true, the lesson UI is replaced by a half-transparent white overlay and
    // viewModel.navigating() is called on every composition of this branch. The exit dialog below
    // can still show.
    if (navigating) {
        viewModel.navigating()
        Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.5f)))
    } else {
        // Most callbacks are view model method references. The timeline opened from the top bar
        // always passes fromExit = false and an empty trophy list, unlike the Complete event
        // above.
        PracticeLessonScreen(
            windowSize = windowSize,
            uiState = state,
            onNext = {
                viewModel.nextPhrase()
            },
            onExit = { showExitConfirmation = true },
            onOpenTimeline = { onOpenTimeline(false, emptyList()) },
            onStartBuddySpeaking = viewModel::startBuddySpeaking,
            onPlayUserPhrase = viewModel::playUserPhrase,
            onPlayUserVoice = viewModel::playUserVoice,
            onFinishSpeaking = viewModel::finishSpeaking,
            onMicClick = viewModel::clickMic,
            onMicCancel = viewModel::cancelMic,
            onConfirm = viewModel::confirmGrading,
            onRewind = viewModel::rewind,
            onAddFeedback = viewModel::addFeedback,
            onDismissFeedback = viewModel::dismissFeedback,
            onPermissionGranted = { viewModel.updatePermission(true) },
            onDebugSkipToResult = viewModel::debugSkipResult,
            onDebugUpdateStt = viewModel::debugUpdateStt,
            onDebugSkipToPhrase = viewModel::debugJumpToPhrase,
            onDebugSkipStt = viewModel::debugSkipStt,
            onDebugSkipTts = viewModel::debugSkipTts,
        )
    }

    // Confirming calls the caller's onExit directly, without clearing the flag. Dismissing only
    // resets the flag.
    if (showExitConfirmation) {
        LessonExitConfirmationDialog(
            onConfirmClick = onExit,
            onDismissClick = { showExitConfirmation = false },
        )
    }
}

/**
 * Stateless body: everything it shows comes from uiState and every user action goes out through a
 * callback.
 */
@Composable
private fun PracticeLessonScreen(
    windowSize: WindowSize,
    uiState: PracticeLessonUiState,
    onNext: () -> Unit,
    onExit: () -> Unit,
    onOpenTimeline: () -> Unit,
    onStartBuddySpeaking: (useTtsCache: Boolean) -> Unit,
    onPlayUserPhrase: (phrase: PracticePhrase, useTtsCache: Boolean) -> Unit,
    onPlayUserVoice: (delayMs: Long) -> Unit,
    onFinishSpeaking: () -> Unit,
    onMicClick: (phrase: PracticePhrase) -> Unit,
    onMicCancel: () -> Unit,
    onConfirm: () -> Unit,
    onRewind: () -> Unit,
    onAddFeedback: (preTts: AnnotatedString) -> Unit,
    onDismissFeedback: (feedbackId: Long?) -> Unit,
    onPermissionGranted: () -> Unit,
    onDebugSkipToResult: () -> Unit,
    onDebugUpdateStt: (DebugSttMode) -> Unit,
    onDebugSkipToPhrase: (phraseId: Long) -> Unit,
    onDebugSkipStt: (phrase: PracticePhrase) -> Unit,
    onDebugSkipTts: () -> Unit,
) {
    ConversationalLessonScreen(
        backgroundImageUrl = uiState.backgroundImageUrl,
        topBar = {
            TopBar(
                uiState = uiState,
                onClose = onExit,
                onOpenTimeline = onOpenTimeline,
            )
        },
    ) {
        // Only Loading and Success draw anything inside the content box. Any other subtype leaves
        // it empty, though the top bar and error snackbar still follow their own rules.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (uiState is PracticeLessonUiState.Loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (uiState is PracticeLessonUiState.Success) {
                ExplainCard(state = uiState)
                // showResult switches the interaction layout to its result mode as soon as
                // uiState.result is non-null. Each slot gets its own content composable that reads
                // the same Success state.
                UserBuddyInteraction(
                    showResult = uiState.result != null,
                    buddies = {
                        PracticeLessonBuddiesContent(
                            uiState = uiState,
                            onFinishSpeaking = onFinishSpeaking,
                        )
                    },
                    buddyReply = {
                        PracticeLessonBuddyReplyContent(
                            uiState = uiState,
                            onStartBuddySpeaking = onStartBuddySpeaking,
                        )
                    },
                    userReply = { PracticeLessonSpeakerContent(uiState = uiState, onPlayUserVoice = onPlayUserVoice) },
                    evaluation = {
                        PracticeLessonEvaluationContent(
                            uiState = uiState,
                            onAddFeedback = onAddFeedback,
                            onPlayUserPhrase = onPlayUserPhrase,
                            onPlayUserVoice = onPlayUserVoice,
                        )
                    },
                    microphone = {
                        PracticeLessonControls(
                            uiState = uiState,
                            onMicClick = onMicClick,
                            onMicCancel = onMicCancel,
                            onRewind = onRewind,
                            onConfirm = onConfirm,
                            onNext = onNext,
                        )
                    },
                    complimentReply = { ComplimentReplyContent(uiState = uiState) },
                    result = { Box(Modifier.fillMaxSize()) { ResultBottomContent(uiState = uiState, onNext = onNext) } },
                )

                // The feedback sheet exists only while uiState.feedback is non-null. Its dismiss
                // callback receives an optional feedback id.
                uiState.feedback?.let { feedback ->
                    SttFeedbackBottomSheet(
                        feedback = feedback,
                        onDismiss = onDismissFeedback,
                    )
                }
                // The strict mic permission dialog stays composed while shouldAskPermission is
                // true. Granting reports true to the view model, which is expected to clear the
                // flag. Below it, the debug panel appears only when debugInfo is present, and its
                // skip-STT action does nothing when there is no current user phrase.
                if (uiState.shouldAskPermission) {
                    StrictPermissionRequestDialog(
                        type = PermissionType.MIC,
                        windowSize = windowSize,
                        onComplete = onPermissionGranted,
                    )
                }
                // Debug view
                uiState.debugInfo?.let { debugInfo ->
                    ConversationalLessonDebug(
                        info = debugInfo,
                        onSkipToResult = onDebugSkipToResult,
                        onUpdateStt = onDebugUpdateStt,
                        onSkipToPhrase = onDebugSkipToPhrase,
                        onSkipStt = { uiState.currentUserPhrase?.let(onDebugSkipStt) },
                        onSkipTts = onDebugSkipTts,
                    )
                }
            }
        }
    }

    // Placed outside ConversationalLessonScreen and read from the base state type, so the snackbar
    // appears for any state that carries an error, including Loading. Its layout follows whether
    // the window counts as expanded.
    uiState.error?.let { error ->
        EdisonErrorSnackbar(
            error,
            isExpandedScreen(windowSize),
        )
    }
}

/**
 * Shows lesson progress once data is loaded. The timeline button is disabled while a practice is
 * in progress.
 */
@Composable
private fun TopBar(
    uiState: PracticeLessonUiState,
    onClose: () -> Unit,
    onOpenTimeline: () -> Unit,
) {
    // Example: with numberOfPractices 5 and completedPractices 2, the bar shows 2 of 5.
    if (uiState is PracticeLessonUiState.Success) {
        LessonNavigationTopBar(
            total = uiState.practiceLesson.numberOfPractices,
            completed = uiState.completedPractices,
            timelineEnabled = !uiState.isInProgress,
            onClose = onClose,
            onOpenTimeline = onOpenTimeline,
        )
    } else if (uiState is PracticeLessonUiState.Loading) {
        // While loading, progress reads 0 of 0 and the timeline is disabled, but close still
        // works. Any other subtype gets no top bar.
        LessonNavigationTopBar(
            total = 0,
            completed = 0,
            timelineEnabled = false,
            onClose = onClose,
            onOpenTimeline = onOpenTimeline,
        )
    }
}

/**
 * Describes the current practice while isExplaining is true. It appears instantly
 * (EnterTransition.None) and leaves with a combined slide, shrink and fade, so the space it used
 * collapses smoothly.
 */
@Composable
private fun ExplainCard(state: PracticeLessonUiState.Success) {
    AnimatedVisibility(
        visible = state.isExplaining,
        enter = EnterTransition.None,
        exit = slideOutVertically() + shrinkVertically() + fadeOut(),
    ) {
        // The practice's orderNumber is shown as the current position against numberOfPractices.
        // For example, orderNumber 3 out of 5 practices.
        CardContext(
            title = state.currentPractice.title,
            description = state.currentPractice.description,
            totalNumberOfLessons = state.practiceLesson.numberOfPractices,
            currentLessonNumber = state.currentPractice.orderNumber,
        )
    }
}

/**
 * Builds a buddy reply bubble, applying each language's own highlight spans to its phrase through
 * italicizeAndHighlight.
 */
@Composable
internal fun BuddyReply(
    reply: ConversationalPhrase,
    alwaysShowBuddyScript: Boolean,
    speakerIconEnabled: Boolean,
    onStartBuddySpeaking: () -> Unit,
) {
    ConversationalReplyBuddy(
        alwaysShowBuddyScript = alwaysShowBuddyScript,
        buddyName = reply.buddyName,
        phraseEn = reply.phraseEn.italicizeAndHighlight(reply.highlightEn),
        phraseJa = reply.phraseJa.italicizeAndHighlight(reply.highlightJa),
        speakerIconEnabled = speakerIconEnabled,
        onSpeakerIconClick = onStartBuddySpeaking,
    )
}

/**
 * Shows the key-phrase instruction above the phrase the user is asked to say, separated by a fixed
 * 16 dp gap.
 */
@Composable
internal fun UserReply(phrase: PracticePhrase) {
    KeyPhraseInstruction(phrase.keyPhrase)
    Spacer(modifier = Modifier.height(16.dp))

    // asDisplay returns a pair, and its first and second parts are passed positionally to
    // KeyPhraseUserReply together with the Japanese phrase and its highlight.
    val displayKeyPhrase = phrase.asDisplay()
    KeyPhraseUserReply(
        displayKeyPhrase.first,
        displayKeyPhrase.second,
        phrase.phraseJa,
        phrase.highlightJa,
    )
}

/**
 * Displays what the user said along with a button that plays back their recording.
 */
@Composable
internal fun ConfirmationReply(
    evaluation: PracticeEvaluationElement,
    enabled: Boolean,
    isUserVoicePlaying: Boolean,
    onPlayUserVoice: () -> Unit,
) {
    // The span derived from the grading's display is preferred. Only when confirmUserInputSpan
    // returns null is the raw input evaluated against the grading's correctWords instead.
    val highlighted = evaluation.grading.display.confirmUserInputSpan()?.toAnnotatedString()
        ?: evaluation.grading.answer.input.toEvaluatedString(evaluation.grading.correctWords)
    ConversationalReplyUserConfirmation(
        playerName = stringResource(R.string.you_said),
        evaluatedText = highlighted,
        buttonEnabled = enabled,
        isUserVoicePlaying = isUserVoicePlaying,
        onPlayerClick = onPlayUserVoice,
    )
}
