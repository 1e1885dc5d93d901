/*
 * Draws the word practice and word evaluation steps of vocab therapy. Each public screen passes a
 * plain black background and its content to BasePracticeScreen, then adds PracticeSectionError for
 * the state's error. The content composables stack their pieces in a ConstraintLayout. The buddy
 * sits in a fixed-height box at the top, and the card is placed against the bottom control: the
 * mic button while practising, the confirm button after evaluation. WordCard lets the user toggle
 * the translation, while WordEvaluationCard shows the IPA, playback buttons and the evaluation and
 * record badges.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.lesson.ConfirmButton
import jp.bravino.core.ui.lesson.MicButton
import jp.bravino.feature.lesson.vocabtherapy.component.Buddy
import jp.bravino.feature.lesson.vocabtherapy.component.PhraseBubbleShape

/**
 * Word practice: the buddy at the top, and from the bottom up the mic button, the word card and
 * the instruction above it. The word section has no background image, so the screen stands on a
 * plain dark background, on which the white instruction, Rewind and Confirm pill show as on the
 * phrase screens' image.
 */
@Composable
fun WordPracticeSectionScreen(
    uiState: PracticeSectionUiState.WordPractice.Data,
    isExpandedScreen: Boolean,
    onCloseClick: () -> Unit,
    onShowTimelineClick: () -> Unit,
    toggleTranslationVisibility: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
    onErrorDismiss: () -> Unit,
    onDebugSkip: (String) -> Unit,
) {
    // Only the practice screen passes showAnimation; the evaluation screen leaves it at
    // BasePracticeScreen's default.
    BasePracticeScreen(
        timelineEnabled = uiState.timelineEnabled,
        indicators = uiState.indicators,
        showAnimation = uiState.showAnimation,
        background = { Box(modifier = Modifier.fillMaxSize().background(BraviNoColor.Mono.black)) },
        content = {
            WordPracticeSectionContent(
                uiState = uiState,
                toggleTranslationVisibility = toggleTranslationVisibility,
                onMicClick = onMicClick,
                onMicCancelClick = onMicCancelClick,
            )
        },
        onCloseClick = onCloseClick,
        onTimelineClick = onShowTimelineClick,
    )

    // Emitted after the base screen so the error layer is drawn above the practice content.
    PracticeSectionError(
        error = uiState.error,
        isExpandedScreen = isExpandedScreen,
        onErrorDismiss = onErrorDismiss,
    )
}

/**
 * Same structure as WordPracticeSectionScreen, with the rewind, confirm and playback callbacks in
 * place of the mic and translation ones.
 */
@Composable
fun WordEvaluationSectionScreen(
    uiState: PracticeSectionUiState.WordEvaluation.Data,
    isExpandedScreen: Boolean,
    onCloseClick: () -> Unit,
    onShowTimelineClick: () -> Unit,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    BasePracticeScreen(
        timelineEnabled = uiState.timelineEnabled,
        indicators = uiState.indicators,
        background = { Box(modifier = Modifier.fillMaxSize().background(BraviNoColor.Mono.black)) },
        content = {
            WordEvaluationSectionContent(
                uiState = uiState,
                onRewind = onRewind,
                onConfirm = onConfirm,
                onPlayWavenet = onPlayWavenet,
                onStopWavenet = onStopWavenet,
            )
        },
        onCloseClick = onCloseClick,
        onTimelineClick = onShowTimelineClick,
    )

    PracticeSectionError(
        error = uiState.error,
        isExpandedScreen = isExpandedScreen,
        onErrorDismiss = onErrorDismiss,
    )
}

@Composable
private fun WordPracticeSectionContent(
    uiState: PracticeSectionUiState.WordPractice.Data,
    toggleTranslationVisibility: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
) {
    // Refs are placed in a chain from the bottom: the mic first, then the card against the mic,
    // then the instruction against the card. Moving the mic therefore moves the whole stack. The
    // buddy box is placed on its own.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (buddy, instruction, card, mic) = createRefs()

        // Fixed at 320dp tall and full width. Buddy fills that height, centred, and gets both the
        // base and the current image URL from the state.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .constrainAs(buddy, WordPracticeSectionContentFillParent),
        ) {
            Buddy(
                Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                uiState.baseBuddyImageUrl,
                uiState.currentBuddyImageUrl,
            )
        }
        Instruction(
            modifier = Modifier.constrainAs(instruction, WordPracticeSectionContentCenterAboveCard(card)),
            text = stringResource(id = R.string.pronounce_word),
        )
        // The 16dp side padding comes after the constraint, so it applies inside the space the
        // layout gives the card.
        WordCard(
            modifier = Modifier
                .constrainAs(card, WordPracticeSectionContentCenterAboveNext(mic))
                .padding(horizontal = 16.dp),
            name = stringResource(id = jp.bravino.core.ui.R.string.you),
            word = uiState.word,
            translatedJa = uiState.translatedJa,
            showTranslation = uiState.showTranslation,
            onToggleTranslation = toggleTranslationVisibility,
        )
        // The recognition status goes straight from the state to the button, which gets both the
        // start and the cancel callback.
        MicButton(
            modifier = Modifier.constrainAs(mic, WordPracticeSectionContentBottomFill),
            recognitionStatus = uiState.recognitionStatus,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
        )
    }
}

@Composable
private fun WordEvaluationSectionContent(
    uiState: PracticeSectionUiState.WordEvaluation.Data,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Three refs: unlike practice there is no instruction, and the card is placed against the
        // confirm button instead of the mic.
        val (buddy, card, confirm) = createRefs()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .constrainAs(buddy, WordEvaluationSectionContentFillParent),
        ) {
            Buddy(
                Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                uiState.baseBuddyImageUrl,
                uiState.currentBuddyImageUrl,
            )
        }
        WordEvaluationCard(
            modifier = Modifier
                .constrainAs(card, WordEvaluationSectionContentCenterAboveNext(confirm))
                .padding(horizontal = 16.dp),
            name = stringResource(id = jp.bravino.core.ui.R.string.you),
            uiState = uiState,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet,
        )
        // The retry count from the state is handed to the button together with the rewind and
        // confirm callbacks.
        ConfirmButton(
            modifier = Modifier.constrainAs(confirm, WordEvaluationSectionContentBottomFill),
            count = uiState.retryCount,
            onRewind = onRewind,
            onConfirm = onConfirm,
        )
    }
}

/**
 * The word in a bubble with the user's name straddling its top edge; tapping the bubble toggles
 * the translation shown under the word.
 */
@Composable
private fun WordCard(
    modifier: Modifier = Modifier,
    name: String,
    word: String,
    translatedJa: String,
    showTranslation: Boolean,
    onToggleTranslation: () -> Unit,
) {
    // Two refs: the bubble, centred, and the name label, placed against the bubble's reference.
    ConstraintLayout(modifier = modifier) {
        val (usernameText, bubble) = createRefs()

        // Modifier order matters here. clip comes before background and clickable, so both the
        // grey fill and the touch ripple take the bubble shape. animateContentSize sits inside
        // them, so the fill grows and shrinks with the animated size when the translation line
        // appears or goes. A tap anywhere on the bubble calls onToggleTranslation.
        Box(
            modifier = Modifier
                .constrainAs(bubble, WordCardCenterHorizontal)
                .wrapContentSize()
                .clip(PhraseBubbleShape)
                .background(edisonGreyVeryLight)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessMediumLow,
                    ),
                )
                .clickable(onClick = onToggleTranslation),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = word,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                // When the translation is hidden, only the word and the toggle are shown. The
                // toggle stays in both states, so the user can bring the translation back.
                if (showTranslation) {
                    // An empty translation falls back to the translation-error string.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = translatedJa.ifEmpty { stringResource(R.string.translation_error) },
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        color = BraviNoColor.Mono.grayDark,
                        textAlign = TextAlign.Center,
                    )
                }
                // TranslateButton only draws the state here; the tap is taken by the bubble's
                // clickable.
                Box(modifier = Modifier.padding(top = 12.dp)) {
                    TranslateButton(isTranslated = showTranslation)
                }
            }
        }
        BubbleNameText(
            modifier = Modifier.constrainAs(usernameText, WordCardBubbleTopAlignment(bubble))
                .padding(start = 16.dp),
            text = name,
        )
    }
}

/**
 * The word with its IPA in a bubble, the play buttons straddling the bubble's top edge at its end,
 * and the evaluation badge under the bubble with the record badge above it.
 */
@Composable
private fun WordEvaluationCard(
    modifier: Modifier = Modifier,
    name: String,
    uiState: PracticeSectionUiState.WordEvaluation.Data,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
) {
    // Five refs. The bubble is centred, and the name, the play buttons and the badge are placed
    // against the bubble. The record badge is placed against the badge, so moving the bubble moves
    // all the rest.
    ConstraintLayout(modifier = modifier) {
        val (userNameText, bubble, playButtons, badge, record) = createRefs()

        // Same shape and fill as WordCard's bubble, but with no click and no size animation, since
        // nothing in it toggles.
        Box(
            modifier = Modifier
                .constrainAs(bubble, WordEvaluationCardCenterHorizontal)
                .wrapContentSize()
                .clip(PhraseBubbleShape)
                .background(edisonGreyVeryLight),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = uiState.word,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = uiState.ipa,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        }
        BubbleNameText(
            modifier = Modifier.constrainAs(userNameText, WordEvaluationCardBubbleTopAlignment(bubble))
                .padding(start = 16.dp),
            text = name,
        )
        // The user's recording and the state's wordWavenet, passed as deviceWavenet, go in
        // together with playingWavenet. The play and stop callbacks go through unchanged.
        PlayButtons(
            modifier = Modifier.constrainAs(playButtons, WordEvaluationCardBubbleEndInset(bubble)),
            userWavenet = uiState.userWavenet,
            deviceWavenet = uiState.wordWavenet,
            playingWavenet = uiState.playingWavenet,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet,
        )
        // Unlike the timeline's total badge, this one carries the sound-wave icon.
        BadgeEvaluation(
            modifier = Modifier.constrainAs(badge, WordEvaluationCardBelowBubble(bubble)),
            text = uiState.evaluationText,
            backgroundColor = uiState.evaluationColor,
            iconPainter = painterResource(id = jp.bravino.core.designsystem.R.drawable.ic_soundwave),
        )
        // isNew and diff come straight from the state, and the badge is placed against the
        // evaluation badge's reference.
        RecordBadge(
            isNew = uiState.isNew,
            diff = uiState.diff,
            modifier = Modifier.constrainAs(record, WordEvaluationCardBadgeAnchor(badge)),
        )
    }
}
