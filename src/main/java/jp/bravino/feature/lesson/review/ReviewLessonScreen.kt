/*
 * Draws the review lesson screen and connects it to its view model. The public composable collects
 * one-shot view-model events and forwards each to a navigation callback. It also observes the UI
 * state, re-checks the mic permission on every resume and reports pause. It then shows either a
 * translucent overlay while navigating or the stateless screen. The stateless screen shows a
 * spinner while loading. On success it shows the lesson or review card, delegates the buddy,
 * reply, evaluation, control and result areas to slot composables, and layers the feedback sheet,
 * permission dialog, debug menu and error snackbar on top. Smaller internal composables render the
 * individual replies, evaluations and results.
 */
package jp.bravino.feature.lesson.review

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.components.CardContext
import jp.bravino.core.designsystem.components.ConversationalReplyBuddy
import jp.bravino.core.designsystem.components.ConversationalReplyUser
import jp.bravino.core.designsystem.components.ConversationalReplyUserConfirmation
import jp.bravino.core.designsystem.components.ConversationalReplyUserEvaluation
import jp.bravino.core.designsystem.screens.ConversationalLessonScreen
import jp.bravino.core.designsystem.screens.UserBuddyInteraction
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.lesson.model.ReviewAnyTimeResult
import jp.bravino.core.domain.lesson.model.ReviewLessonResult
import jp.bravino.core.domain.lesson.model.ReviewNextDayResult
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Review
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.lesson.KeyPhraseInstruction
import jp.bravino.core.ui.lesson.KeyPhraseUserReply
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.lesson.LessonNavigationTopBar
import jp.bravino.core.ui.lesson.PhraseMessageEvaluation
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.toElement
import jp.bravino.core.ui.lesson.debug.ConversationalLessonDebug
import jp.bravino.core.ui.lesson.extension.asDisplay
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackBottomSheet
import jp.bravino.core.ui.permission.PermissionType
import jp.bravino.core.ui.permission.StrictPermissionRequestDialog
import jp.bravino.core.ui.permission.isRecordAudioPermissionGranted
import jp.bravino.feature.lesson.review.model.ReviewEvaluationElement
import jp.bravino.core.ui.R as SharedR
import jp.bravino.feature.lesson.review.R as ReviewR

/**
 * Stateful entry point. Both the system back press and the close button only raise the exit
 * confirmation, and onExit runs solely from that dialog's confirm button.
 */
@Composable
fun ReviewLessonScreen(
    viewModel: ReviewLessonViewModel = hiltViewModel(),
    windowSize: WindowSize,
    navigating: Boolean,
    onSetLesson: (ReviewLesson) -> Unit,
    onAddGrading: (PhraseGrading) -> Unit,
    onNextReview: (Int) -> Unit,
    onNextPhrase: (Int) -> Unit,
    onOpenTimeline : (Boolean, ReviewLog?) -> Unit,
    onExit: () -> Unit,
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and runs until
    // it leaves. Each event type maps to exactly one callback.
    LaunchedEffect(Unit) {
        // Complete opens the timeline with true and the finished log. The top bar's timeline
        // button instead passes false and null, which is how the caller tells the two entries
        // apart.
        viewModel.event.collect { event ->
            when (event) {
                is ReviewLessonEvent.SetLesson -> onSetLesson(event.lesson)
                is ReviewLessonEvent.AddGrading -> onAddGrading(event.grading)
                is ReviewLessonEvent.NextReview -> onNextReview(event.orderNumber)
                is ReviewLessonEvent.NextPhrase -> onNextPhrase(event.orderNumber)
                is ReviewLessonEvent.Complete -> onOpenTimeline(true, event.log)
            }
        }
    }
    // Every new state from the view model recomposes the screen below.
    val uiState by viewModel.uiState.collectAsState()
    // Kept saveable so an open exit dialog is still shown after a configuration change.
    var showExitConfirmation by rememberSaveable { mutableStateOf(false) }
    // Captured during composition so the onResume lambda can re-read the mic permission each time.
    // The grant can change while the screen is paused, so it is re-read then rather than checked
    // once.
    val context = LocalContext.current

    // Overrides the default back behaviour: back never leaves the screen directly and only asks
    // for confirmation.
    BackHandler {
        showExitConfirmation = true
    }

    //region Lifecycle
    setUpLifecycle(
        onResume = {
            val granted = isRecordAudioPermissionGranted(context)
            viewModel.updatePermission(granted)
            viewModel.resume()
        },
        onPause = viewModel::pause
    )
    //endregion
    if (navigating) {
        // Informs the view model that navigation is under way. The interactive screen is replaced
        // by a white box at half alpha that fills the screen.
        viewModel.navigating()
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color.White.copy(alpha = 0.5f)),
        )
    } else {
        // View-model methods are passed as references. The timeline button is wrapped so that it
        // always opens with false and no log, unlike the Complete event.
        ReviewLessonScreen(
            windowSize = windowSize,
            uiState = uiState,
            onNext = viewModel::nextPhrase,
            onExit = { showExitConfirmation = true },
            onOpenTimeline = { onOpenTimeline(false, null) },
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
    // Drawn after the navigating branch, so the dialog can appear above either the overlay or the
    // lesson. Confirming calls onExit without clearing the flag.
    if (showExitConfirmation) {
        LessonExitConfirmationDialog(
            onConfirmClick = onExit,
            onDismissClick = { showExitConfirmation = false }
        )
    }
}

/**
 * Stateless overload: everything it shows comes from uiState, and every action goes out through a
 * callback.
 */
@Composable
private fun ReviewLessonScreen(
    windowSize: WindowSize,
    uiState: ReviewLessonUiState,
    onNext: () -> Unit,
    onExit: () -> Unit,
    onOpenTimeline: () -> Unit,
    onStartBuddySpeaking: (autoPlayUserVoice: Boolean) -> Unit,
    onPlayUserPhrase: (ConversationalPhrase, Boolean) -> Unit,
    onPlayUserVoice: (lastPosition: Long) -> Unit,
    onFinishSpeaking: () -> Unit,
    onMicClick: (ConversationalPhrase) -> Unit,
    onMicCancel: () -> Unit,
    onConfirm: () -> Unit,
    onRewind: () -> Unit,
    onAddFeedback: (AnnotatedString) -> Unit,
    onDismissFeedback: (position: Long?) -> Unit,
    onPermissionGranted: () -> Unit,
    onDebugSkipToResult: () -> Unit,
    onDebugUpdateStt: (DebugSttMode) -> Unit,
    onDebugSkipToPhrase: (Long) -> Unit,
    onDebugSkipStt: (ConversationalPhrase?) -> Unit,
    onDebugSkipTts: () -> Unit,
) {
    // The top bar slot is filled in both the Loading and Success states. Any other state gets no
    // bar.
    ConversationalLessonScreen(
        backgroundImageUrl = uiState.backgroundImageUrl,
        topBar = {
            TopBar(uiState, onExit, onOpenTimeline)
        },
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // A state that is neither Loading nor Success leaves this box empty, though the error
            // snackbar below can still appear.
            if (uiState is ReviewLessonUiState.Loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (uiState is ReviewLessonUiState.Success) {
                // Both cards stay composed and are toggled by explainType. Because they test
                // different ExplainType values, at most one is visible at a time.
                LessonCard(
                    visible = uiState.explainType == ExplainType.LESSON,
                    lesson = uiState.currentReview,
                )
                // The numbered title is used only when the review lesson has more than one lesson.
                // For example, with 3 lessons and orderNumber 2 the title carries 2; with a single
                // lesson the plain title is used.
                ReviewCard(
                    visible = uiState.explainType == ExplainType.REVIEW,
                    lesson = uiState.currentReview,
                    orderNumber = uiState.currentReview.orderNumber,
                    showNumber = uiState.reviewLesson.numberOfLessons > 1,
                )
                // The buddy area, replies, evaluation and controls are drawn by the slot
                // composables of this package; the result replaces them once it exists.
                UserBuddyInteraction(
                    showResult = uiState.result != null,
                    buddies = {
                        ReviewLessonBuddiesSlot(
                            uiState = uiState,
                            onFinishSpeaking = onFinishSpeaking,
                        )
                    },
                    buddyReply = {
                        ReviewLessonBuddyReplySlot(
                            uiState = uiState,
                            onStartBuddySpeaking = onStartBuddySpeaking,
                        )
                    },
                    userReply = {
                        ReviewLessonUserReplySlot(
                            uiState = uiState,
                            onPlayUserPhrase = onPlayUserPhrase,
                            onPlayUserVoice = onPlayUserVoice,
                        )
                    },
                    evaluation = {
                        ReviewLessonEvaluationSlot(
                            uiState = uiState,
                            onAddFeedback = onAddFeedback,
                            onPlayUserPhrase = onPlayUserPhrase,
                            onPlayUserVoice = onPlayUserVoice,
                        )
                    },
                    microphone = {
                        ReviewUserControlContent(
                            uiState = uiState,
                            onMicCancel = onMicCancel,
                            onRewind = onRewind,
                            onConfirm = onConfirm,
                            onNext = onNext,
                            onMicClick = onMicClick,
                        )
                    },
                    complimentReply = {
                        ComplimentReplyContent(uiState)
                    },
                    result = {
                        ReviewResultContent(
                            uiState = uiState,
                            onNext = onNext,
                        )
                    },
                )
                // The sheet exists only while feedback is non-null. Its dismiss lambda is
                // remembered against onDismissFeedback, so recompositions pass the same instance.
                // The position it reports may be null and is forwarded unchanged.
                uiState.feedback?.run {
                    SttFeedbackBottomSheet(
                        feedback = this,
                        onDismiss = remember(onDismissFeedback) {
                            { onDismissFeedback(it) }
                        },
                    )
                }
                // Shown while the state asks for permission. Completing the dialog tells the view
                // model the mic permission is now granted.
                if (uiState.shouldAskPermission) {
                    StrictPermissionRequestDialog(
                        type = PermissionType.MIC,
                        windowSize = windowSize,
                        onComplete = onPermissionGranted,
                    )
                }
                // The debug menu is drawn only when debug info exists.
                uiState.debugInfo?.let { debugInfo ->
                    ConversationalLessonDebug(
                        debugInfo,
                        onDebugSkipToResult,
                        onDebugUpdateStt,
                        onDebugSkipToPhrase,
                        { onDebugSkipStt(uiState.currentUserPhrase) },
                        onDebugSkipTts,
                    )
                }
            }
        }
    }
    // Placed outside the Loading and Success branches, so an error is shown whatever the state.
    // Its layout follows whether windowSize counts as expanded.
    uiState.error?.run {
        EdisonErrorSnackbar(
            error = this,
            isExpandedScreen = isExpandedScreen(windowSize),
        )
    }
}

/**
 * In Success, shows progress as completed reviews out of the lesson's user phrases. The timeline
 * is enabled only while nothing is in progress. In Loading, it shows zero of zero with the
 * timeline disabled.
 */
@Composable
private fun TopBar(
    uiState: ReviewLessonUiState,
    onClose: () -> Unit,
    onOpenTimeline: () -> Unit,
) {
    if (uiState is ReviewLessonUiState.Success) {
        LessonNavigationTopBar(
            total = uiState.reviewLesson.numberOfUserPhrases,
            completed = uiState.completedReviews,
            timelineEnabled = uiState.isInProgress.not(),
            onClose = onClose,
            onOpenTimeline = onOpenTimeline,
        )
    } else if (uiState is ReviewLessonUiState.Loading) {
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
 * Appears instantly with no enter animation. When visible turns false it slides, shrinks and fades
 * out together.
 */
@Composable
private fun LessonCard(visible: Boolean, lesson: Review) {
    AnimatedVisibility(
        visible = visible,
        enter = EnterTransition.None,
        exit = slideOutVertically() + shrinkVertically() + fadeOut(),
    ) {
        LessonCardContent(lesson)
    }
}

/**
 * Lays out the translated lesson title and description. Below them come a labelled purpose row,
 * the key phrase with an 8dp gap, and the study tips with another 8dp gap.
 */
@Composable
private fun LessonCardContent(lesson: Review) {
    CardContext(
        title = lesson.lessonTranslation,
        description = lesson.description,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The shared purpose label is drawn in dark blue semibold, beside the purpose text
                // in dark grey.
                Text(
                    text = stringResource(SharedR.string.lesson_purpose),
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = BraviNoColor.Primary.blueDark,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
                Text(
                    text = lesson.purpose,
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = BraviNoColor.Mono.grayDark,
                    ),
                )
            }
            Text(
                text = lesson.keyPhrase,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(
                    top = 8.dp,
                ),
            )
            Text(
                text = lesson.studyTips,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = BraviNoColor.Mono.grayDark,
                ),
                modifier = Modifier.padding(
                    top = 8.dp,
                ),
            )
        }
    }
}

/**
 * Uses the same instant-enter and slide, shrink and fade exit as LessonCard, so switching between
 * the two cards looks consistent.
 */
@Composable
private fun ReviewCard(visible: Boolean, lesson: Review, orderNumber: Int, showNumber: Boolean) {
    AnimatedVisibility(
        visible = visible,
        enter = EnterTransition.None,
        exit = slideOutVertically() + shrinkVertically() + fadeOut(),
    ) {
        CardContext(
            title = if (showNumber) {
                // orderNumber is formatted into the numbered review string, for example review 2
                // of a multi-lesson set.
                stringResource(ReviewR.string.review_mode_number, orderNumber)
            } else {
                stringResource(ReviewR.string.review_mode)
            },
            subtitle = lesson.lesson,
            description = lesson.description,
        )
    }
}

/**
 * Both the English script and the Japanese translation are styled with their own highlight strings
 * before being handed to the buddy bubble. Tapping the speaker runs onStartBuddySpeaking.
 */
@Composable
internal fun BuddyReply(
    reply: ConversationalPhrase,
    alwaysShowBuddyScript: Boolean,
    speakerIconEnabled: Boolean,
    onStartBuddySpeaking: () -> Unit,
) {
    val buddyName = reply.buddyName
    val script = reply.phraseEn.italicizeAndHighlight(reply.highlightEn)
    val translation = reply.phraseJa.italicizeAndHighlight(reply.highlightJa)
    ConversationalReplyBuddy(
        buddyName = buddyName,
        phraseEn = script,
        phraseJa = translation,
        alwaysShowBuddyScript = alwaysShowBuddyScript,
        speakerIconEnabled = speakerIconEnabled,
        onSpeakerIconClick = onStartBuddySpeaking,
    )
}

/**
 * Picks the layout from the runtime type of the phrase. Key phrases get the instruction-plus-reply
 * layout, and any other phrase gets a plain user bubble.
 */
@Composable
internal fun UserReply(
    phrase: ConversationalPhrase,
    speakerIconEnabled: Boolean,
    onPlayUserPhrase: () -> Unit,
) {
    if (phrase is ConversationalKeyPhrase) {
        // asDisplay yields the phrase and highlight to show. The Japanese translation and its
        // highlight are passed on as raw strings, not pre-styled.
        val (displayPhrase, displayHighlight) = phrase.asDisplay()
        UserKeyPhraseReply(
            keyPhrase = phrase.keyPhrase,
            phrase = displayPhrase,
            phraseHighlight = displayHighlight,
            translation = phrase.phraseJa,
            translationHighlight = phrase.highlightJa,
        )
    } else {
        // The plain bubble is titled with the shared "you" string, and both languages are styled
        // with their highlights. Its speaker icon plays the user phrase and can be disabled.
        val userReplyTitle = stringResource(SharedR.string.you)
        val userReply = phrase.phraseEn.italicizeAndHighlight(phrase.highlightEn)
        val translatedReply = phrase.phraseJa.italicizeAndHighlight(phrase.highlightJa)
        ConversationalReplyUser(
            playerName = userReplyTitle,
            phraseEn = userReply,
            phraseJa = translatedReply,
            speakerIconEnabled = speakerIconEnabled,
            onSpeakerIconClick = onPlayUserPhrase,
        )
    }
}

/**
 * Shows the key-phrase instruction, a 16dp gap, then the user's reply with its translation. This
 * layout has no speaker control.
 */
@Composable
private fun UserKeyPhraseReply(
    keyPhrase: String,
    phrase: String,
    phraseHighlight: String,
    translation: String,
    translationHighlight: String,
) {
    KeyPhraseInstruction(keyPhrase)
    Spacer(modifier = Modifier.height(16.dp))
    KeyPhraseUserReply(
        phrase,
        phraseHighlight,
        translation,
        translationHighlight,
    )
}

/**
 * Shows what was recognised, under the "you said" title, for the user to confirm. The play button
 * replays the recorded voice and is gated by enabled.
 */
@Composable
internal fun ConfirmationReply(
    evaluation: ReviewEvaluationElement,
    enabled: Boolean,
    isUserVoicePlaying: Boolean,
    onPlayUserVoice: () -> Unit,
) {
    val userReplyTitle = stringResource(SharedR.string.you_said)
    ConversationalReplyUserConfirmation(
        playerName = userReplyTitle,
        evaluatedText = evaluation.confirmEvaluatedInput,
        buttonEnabled = enabled,
        isUserVoicePlaying = isUserVoicePlaying,
        onPlayerClick = onPlayUserVoice,
    )
}

/**
 * Draws nothing when there is no phrase to compare against. Otherwise it shows the evaluated input
 * first, then the target phrase.
 */
@Composable
internal fun Evaluation(
    evaluation: ReviewEvaluationElement,
    phrase: ConversationalPhrase?,
    enabled: Boolean,
    isUserVoicePlaying: Boolean,
    onFeedback: (AnnotatedString) -> Unit,
    onPlayUserPhrase: () -> Unit,
    onPlayUserVoice: () -> Unit,
) {
    if (phrase == null) return
    val userReplyTitle = stringResource(SharedR.string.you_said)
    // The feedback button sends the evaluated input itself. The speaker plays the model phrase,
    // and the player replays the user's recording. The enabled flag gates all of these buttons
    // together.
    ConversationalReplyUserEvaluation(
        playerName = userReplyTitle,
        phraseEn = evaluation.evaluatedInput,
        evaluation = evaluation.type.toElement(),
        buttonsEnabled = enabled,
        isUserVoicePlaying = isUserVoicePlaying,
        onFeedbackClick = { onFeedback(evaluation.evaluatedInput) },
        onSpeakerClick = onPlayUserPhrase,
        onPlayerClick = onPlayUserVoice,
    )
    // Shows the target phrase with its highlights so the user can compare it with what they said.
    // It shares the same enabled flag and phrase playback.
    PhraseMessageEvaluation(
        phrase = phrase.phraseEn,
        phraseHighlight = phrase.highlightEn,
        translation = phrase.phraseJa,
        translationHighlight = phrase.highlightJa,
        enabled = enabled,
        onPlayUserPhrase = onPlayUserPhrase,
    )
}

/**
 * Dispatches on the result's subtype to the composable of the same name, passing the modifier
 * through. A null result or any other subtype draws nothing.
 */
@Composable
internal fun ReviewResult(
    modifier: Modifier = Modifier,
    result: ReviewLessonResult?,
    onNext: () -> Unit,
) {
    when (result) {
        is ReviewNextDayResult -> {
            ReviewNextDayResult(
                result = result,
                onNext = onNext,
                modifier = modifier,
            )
        }
        is ReviewAnyTimeResult -> {
            ReviewAnyTimeResult(
                result = result,
                onNext = onNext,
                modifier = modifier,
            )
        }
        else -> {}
    }
}
