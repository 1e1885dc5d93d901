/*
 * Drives the compose lesson: the public composable wires a ComposeLessonViewModel into a stateless
 * overload, and the remaining composables draw single chat bubbles. The stateful entry point asks
 * the view model to start the screen once and collects its uiState. It passes one-off events to
 * goToTimeline and refreshes microphone permission before resuming whenever the screen starts. The
 * stateless overload shows a spinner while loading and fills the UserBuddyInteraction slots once
 * the lesson has loaded. It then adds the permission dialog, feedback sheet, debug panel and error
 * snackbar as overlays. The exit-confirmation flag lives here, not in the view model.
 */
package jp.bravino.feature.lesson.compose

import androidx.activity.compose.BackHandler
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.components.ConversationalReplyBuddy
import jp.bravino.core.designsystem.components.ConversationalReplyUser
import jp.bravino.core.designsystem.components.ConversationalReplyUserConfirmation
import jp.bravino.core.designsystem.components.ConversationalReplyUserEvaluation
import jp.bravino.core.designsystem.screens.ConversationalLessonScreen
import jp.bravino.core.designsystem.screens.UserBuddyInteraction
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.KeyPhraseEvaluationType
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.R
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.lesson.KeyPhraseInstruction
import jp.bravino.core.ui.lesson.KeyPhraseUserReply
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.lesson.LessonNavigationTopBar
import jp.bravino.core.ui.lesson.PhraseMessageEvaluation
import jp.bravino.core.ui.lesson.confirmUserInputSpan
import jp.bravino.core.ui.lesson.debug.ConversationalLessonDebug
import jp.bravino.core.ui.lesson.evaluatedUserInputSpan
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackBottomSheet
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.core.ui.lesson.toElement
import jp.bravino.core.ui.lesson.toEvaluatedString
import jp.bravino.core.ui.permission.PermissionType
import jp.bravino.core.ui.permission.StrictPermissionRequestDialog
import jp.bravino.core.ui.permission.isRecordAudioPermissionGranted
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.compose.model.ComposeEvaluationElement

@Composable
fun ComposeLessonScreen(
    viewModel: ComposeLessonViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToTimeline: (Boolean) -> Unit,
) {
    // Keyed on Unit, so viewScreen runs when this composable enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.viewScreen()
    }
    val uiState by viewModel.uiState.collectAsState()
    // rememberSaveable keeps an open exit dialog open across activity recreation, where plain
    // remember would reset it to false.
    var showExitConfirmation by rememberSaveable { mutableStateOf(false) }

    // The system back press never leaves the screen directly; it only raises the confirmation
    // dialog, and leaving happens through onExit from that dialog.
    BackHandler { showExitConfirmation = true }

    // Collection runs for as long as this composable stays in composition and is cancelled with
    // it, so events emitted after the screen is gone are not passed to goToTimeline.
    LaunchedEffect(Unit) {
        viewModel
            .event
            .collect(
                GoToTimelineCollector(goToTimeline),
            )
    }

    val context = LocalContext.current
    // The permission is re-read on every start, so a grant made in system settings while the app
    // was in the background takes effect. It is updated before resume so the view model resumes
    // with the current permission value.
    setUpLifecycle(
        onStart = {
            viewModel.updatePermission(isRecordAudioPermissionGranted(context))
            viewModel.resume()
        },
        onPause = viewModel::pause,
    )

    // The close button sets the same flag as the back press, so both paths share one confirmation
    // dialog. All other callbacks go straight to view model methods.
    ComposeLessonScreen(
        state = uiState,
        size = windowSize,
        onClose = { showExitConfirmation = true },
        onOpenTimeline = viewModel::goToTimeline,
        onStartBuddySpeaking = viewModel::startBuddySpeaking,
        onFinishSpeaking = viewModel::finishSpeaking,
        onNext = viewModel::next,
        onMicClick = viewModel::clickMic,
        onMicCancelClick = viewModel::clickCancelMic,
        onRewind = viewModel::rewind,
        onConfirm = viewModel::confirm,
        onPermissionGranted = { viewModel.updatePermission(true) },
        onFeedback = viewModel::feedback,
        onDismissFeedback = viewModel::dismissFeedback,
        onPlayUserPhrase = viewModel::playUserPhrase,
        onPlayUserVoice = viewModel::playUserVoice,
        onDebugSkipToResult = viewModel::debugSkipResult,
        onDebugUpdateStt = viewModel::debugUpdateStt,
        onDebugSkipToPhrase = viewModel::debugJumpToPhrase,
        onDebugSkipStt = viewModel::debugSkipStt,
        onDebugSkipTts = viewModel::debugSkipTts,
    )

    // The dialog's dismiss lambda clears the flag, which removes the dialog on the next
    // recomposition. onExit is passed through unchanged.
    if (showExitConfirmation) {
        LessonExitConfirmationDialog(onExit) { showExitConfirmation = false }
    }
}

@Composable
internal fun ComposeLessonScreen(
    state: ComposeLessonUiState,
    size: WindowSize,
    onClose: () -> Unit,
    onOpenTimeline: () -> Unit,
    onStartBuddySpeaking: () -> Unit,
    onFinishSpeaking: () -> Unit,
    onNext: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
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
    // The top bar is drawn for both states; only the content slot depends on whether the lesson
    // has loaded.
    ConversationalLessonScreen(
        backgroundImageUrl = state.backgroundImageUrl,
        topBar = { TopBar(state, onClose, onOpenTimeline) },
        content = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Both UI state types are handled here, so this block renders either the
                // interaction or a centred progress indicator.
                when (state) {
                    is ComposeLessonUiState.Success -> {
                        // The result slot is shown once state.result is non-null. Each slot lambda
                        // invokes the composable returned by its helper, passing only the
                        // callbacks that part needs.
                        UserBuddyInteraction(
                            showResult = state.result != null,
                            buddies = { ComplimentBuddiesContent(state, onFinishSpeaking)() },
                            buddyReply = { BuddyReplyContent(state, onStartBuddySpeaking)() },
                            userReply = { UserReplyContent(state, onPlayUserVoice, onPlayUserPhrase)() },
                            evaluation = { EvaluationContent(state, onFeedback, onPlayUserPhrase, onPlayUserVoice)() },
                            microphone = { UserControlContent(state, onMicClick, onMicCancelClick, onRewind, onConfirm, onNext)() },
                            complimentReply = { ComplimentReplyContent(state)() },
                            result = { ResultContent(state, this, onOpenTimeline)() },
                        )

                        // The mic permission dialog stays up as long as the state asks for
                        // permission. onComplete goes to updatePermission(true), which is expected
                        // to clear that flag.
                        if (state.shouldAskPermission) {
                            StrictPermissionRequestDialog(
                                type = PermissionType.MIC,
                                windowSize = size,
                                onComplete = onPermissionGranted,
                            )
                        }

                        // The feedback sheet is present exactly while state.feedback is non-null.
                        // Its dismiss value, a nullable Long, is passed straight to the view
                        // model.
                        state.feedback?.let { feedback ->
                            SttFeedbackBottomSheet(feedback = feedback) { onDismissFeedback(it) }
                        }
                        // The debug panel appears only when the state carries debugInfo, so a null
                        // value hides every debug control.
                        state.debugInfo?.let { debugInfo ->
                            ConversationalLessonDebug(
                                debugInfo,
                                onDebugSkipToResult,
                                onDebugUpdateStt,
                                onDebugSkipToPhrase,
                                onDebugSkipStt,
                                onDebugSkipTts,
                            )
                        }
                    }
                    is ComposeLessonUiState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        },
    )

    // The error is read outside the when, so the snackbar can appear during Loading as well as
    // Success. Copying it to a local val allows the smart cast to non-null.
    val error = state.error
    if (error != null) {
        EdisonErrorSnackbar(error, isExpandedScreen(size))
    }
}

@DevicePreviews
@TabletPreviews
@Composable
private fun ComposeLessonScreenPreview() {
    // The preview uses a Loading state, so it needs no view model and shows the spinner and the
    // empty top bar.
    EdisonTheme {
        ComposeLessonScreen(
            size = WindowSize.Compact,
            onClose = {},
            onOpenTimeline = {},
            onStartBuddySpeaking = {},
            onFinishSpeaking = {},
            state = ComposeLessonUiState.Loading(backgroundImageUrl = "", error = null),
            onNext = {},
            onMicClick = {},
            onMicCancelClick = {},
            onRewind = {},
            onConfirm = {},
            onPermissionGranted = {},
            onFeedback = {},
            onDismissFeedback = {},
            onPlayUserPhrase = {},
            onPlayUserVoice = {},
            onDebugSkipToResult = {},
            onDebugUpdateStt = {},
            onDebugSkipToPhrase = {},
            onDebugSkipStt = {},
            onDebugSkipTts = {},
        )
    }
}

@Composable
private fun TopBar(
    state: ComposeLessonUiState,
    onClose: () -> Unit,
    onOpenTimeline: () -> Unit,
) {
    // While loading, the bar shows 0 of 0 and the timeline button is disabled. After loading,
    // progress comes from the phrase counters.
    when (state) {
        is ComposeLessonUiState.Loading -> {
            LessonNavigationTopBar(
                total = 0,
                completed = 0,
                timelineEnabled = false,
                onClose = onClose,
                onOpenTimeline = onOpenTimeline,
            )
        }
        is ComposeLessonUiState.Success -> {
            // The timeline can be opened only when nothing is in progress. Example: during
            // playback isInProgress is true, so timelineEnabled is false.
            LessonNavigationTopBar(
                total = state.totalUserPhrases,
                completed = state.completedUserPhrases,
                timelineEnabled = !state.isInProgress,
                onClose = onClose,
                onOpenTimeline = onOpenTimeline,
            )
        }
    }
}

@Composable
internal fun BuddyReply(
    reply: ConversationalPhrase,
    alwaysShowBuddyScript: Boolean,
    speakerIconEnabled: Boolean,
    onStartBuddySpeaking: () -> Unit,
) {
    // Highlights are applied separately to the English and Japanese text, each with its own
    // highlight data.
    ConversationalReplyBuddy(
        alwaysShowBuddyScript = alwaysShowBuddyScript,
        buddyName = reply.buddyName,
        phraseEn = reply.phraseEn.italicizeAndHighlight(reply.highlightEn),
        phraseJa = reply.phraseJa.italicizeAndHighlight(reply.highlightJa),
        speakerIconEnabled = speakerIconEnabled,
        onSpeakerIconClick = onStartBuddySpeaking,
    )
}

@Composable
internal fun UserReply(
    uiState: ComposeLessonUiState.Success,
    onPlayUserVoice: () -> Unit,
    onPlayUserPhrase: () -> Unit,
) {
    // A pending confirmation takes priority: the user's recognised speech replaces the expected
    // phrase until it is resolved.
    val confirmation = uiState.userConfirmEvaluation
    if (confirmation != null) {
        // The display span from confirmUserInputSpan is preferred. If it yields null, the raw
        // userInput is marked against correctWords instead.
        val message = confirmation.grading.userInputDisplay.confirmUserInputSpan()?.toAnnotatedString()
            ?: confirmation.grading.userInput.toEvaluatedString(confirmation.grading.correctWords)
        // The play button and the voice-playing indicator come from state, and the button is
        // disabled while anything is in progress.
        ConversationalReplyUserConfirmation(
            playerName = stringResource(id = R.string.you_said),
            evaluatedText = message,
            buttonEnabled = !uiState.isInProgress,
            isUserVoicePlaying = uiState.isUserVoicePlaying,
            onPlayerClick = onPlayUserVoice,
        )
    } else {
        // With no confirmation and no userPhraseReply, this composable renders nothing.
        uiState.userPhraseReply?.let {
            UserReply(
                phrase = it,
                speakerIconEnabled = !uiState.isInProgress,
                onPlayUserPhrase = onPlayUserPhrase,
            )
        }
    }
}

@Composable
internal fun UserReply(
    phrase: ConversationalPhrase,
    speakerIconEnabled: Boolean,
    onPlayUserPhrase: () -> Unit,
) {
    // Key phrases get an instruction line, a 16 dp gap and a phrase-with-translation block. Other
    // phrases get a standard user bubble with a speaker icon.
    if (phrase is ConversationalKeyPhrase) {
        // A null keyPhrase still renders the instruction component, with an empty string.
        val instruction = phrase.keyPhrase ?: ""
        KeyPhraseInstruction(keyPhrase = instruction)
        Spacer(modifier = Modifier.height(16.dp))
        // A non-empty display phrase replaces the English phrase and is shown with the English highlights.
        val (displayPhrase, displayHighlights) = if (phrase.displayPhrase.isNullOrEmpty()) {
            phrase.phraseEn to phrase.highlightEn
        } else {
            (phrase.displayPhrase ?: "") to phrase.highlightEn
        }
        // The display phrase reuses the English highlights, so they are applied to text that may
        // differ from phraseEn.
        KeyPhraseUserReply(
            phrase = displayPhrase,
            phraseHighlight = displayHighlights,
            translation = phrase.phraseJa,
            translationHighlight = phrase.highlightJa,
        )
    } else {
        // The speaker icon plays the model phrase and is enabled or disabled by the caller.
        ConversationalReplyUser(
            playerName = stringResource(id = R.string.you),
            phraseEn = phrase.phraseEn.italicizeAndHighlight(phrase.highlightEn),
            phraseJa = phrase.phraseJa.italicizeAndHighlight(phrase.highlightJa),
            speakerIconEnabled = speakerIconEnabled,
            onSpeakerIconClick = onPlayUserPhrase,
        )
    }
}

@Composable
internal fun Evaluation(
    evaluation: ComposeEvaluationElement,
    enabled: Boolean,
    isUserVoicePlaying: Boolean,
    onFeedback: (AnnotatedString) -> Unit,
    onPlayUserPhrase: () -> Unit,
    onPlayUserVoice: () -> Unit,
) {
    // Only key-phrase evaluation types try the display span from evaluatedUserInputSpan. Other
    // types, or a null span, fall back to marking userInput against correctWords.
    val correctedUserInput = (if (evaluation.type is KeyPhraseEvaluationType) {
        evaluation.grading.userInputDisplay.evaluatedUserInputSpan()?.toAnnotatedString()
    } else {
        null
    }) ?: evaluation.grading.userInput.toEvaluatedString(evaluation.grading.correctWords)
    // The same corrected text is shown in the bubble and passed to onFeedback, so the feedback
    // sheet opens with exactly what the user saw.
    ConversationalReplyUserEvaluation(
        playerName = stringResource(id = R.string.you_said),
        phraseEn = correctedUserInput,
        evaluation = with(evaluation.type) { toElement() },
        buttonsEnabled = enabled,
        isUserVoicePlaying = isUserVoicePlaying,
        onFeedbackClick = { onFeedback(correctedUserInput) },
        onSpeakerClick = onPlayUserPhrase,
        onPlayerClick = onPlayUserVoice,
    )
    // The reference phrase and its translation follow the evaluation bubble and share its enabled
    // flag, so both are disabled together while anything is in progress.
    PhraseMessageEvaluation(
        phrase = evaluation.phrase,
        phraseHighlight = evaluation.phraseHighlight,
        translation = evaluation.translation,
        translationHighlight = evaluation.translationHighlight,
        enabled = enabled,
        onPlayUserPhrase = onPlayUserPhrase,
    )
}
