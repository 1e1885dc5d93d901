/*
 * Draws the two phrase steps of a vocabulary lesson: one where the learner reads a phrase and
 * records it, and one that shows how that recording was rated, with playback and a confirm or
 * rewind control. Both public screens wrap their content in PhrasePracticeBaseScreen, which hands
 * it to BasePracticeScreen with a background image loaded by Coil, and then emit an error layer
 * after it. All state arrives in the ui-state Data objects and every user action leaves through a
 * callback, so none of these composables keeps state of its own. Inside each content composable a
 * ConstraintLayout pins a fixed-height buddy area to the top and stacks the card and button upward
 * from the bottom edge.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.lesson.ConfirmButton
import jp.bravino.core.ui.lesson.MicButton
import jp.bravino.core.ui.lesson.Triangle
import jp.bravino.feature.lesson.vocabtherapy.component.Buddy
import jp.bravino.feature.lesson.vocabtherapy.component.PhraseBubbleShape

/**
 * Entry point for the recording step: it copies the background, timeline and indicator fields of
 * data into the shared base screen and passes the rest of data and the mic and translation
 * callbacks to the content. PracticeSectionError is emitted after the base screen, so it comes
 * later in composition order than the whole lesson layout.
 */
@Composable
fun PhrasePracticeSectionScreen(
    data: PracticeSectionUiState.PhrasePractice.Data,
    isExpandedScreen: Boolean,
    onCloseClick: () -> Unit,
    onTimelineClick: () -> Unit,
    onToggleTranslation: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
    onErrorDismiss: () -> Unit,
    onDebugSkip: (String) -> Unit
) {
    // topBarVisible is left at its default of true, so this step always asks BasePracticeScreen
    // for the top bar.
    PhrasePracticeBaseScreen(
        backgroundImageUrl = data.backgroundImageUrl,
        timelineEnabled = data.timelineEnabled,
        indicators = data.indicators,
        onCloseClick = onCloseClick,
        onTimelineClick = onTimelineClick
    ) {
        PhrasePracticeSectionContent(
            data = data,
            onToggleTranslation = onToggleTranslation,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
            onDebugSkip = onDebugSkip
        )
    }

    // data.error is passed on every recomposition, and PracticeSectionError decides what to show
    // for it; onErrorDismiss is the only way back to the caller.
    PracticeSectionError(
        error = data.error,
        isExpandedScreen = isExpandedScreen,
        onErrorDismiss = onErrorDismiss
    )
}

/**
 * Entry point for the rating step. It has the same frame as the recording screen but swaps the
 * translation toggle and mic for playback and rewind/confirm callbacks, and it adds a loading
 * overlay.
 */
@Composable
fun PhraseEvaluationSectionScreen(
    data: PracticeSectionUiState.PhraseEvaluation.Data,
    isExpandedScreen: Boolean,
    onCloseClick: () -> Unit,
    onTimelineClick: () -> Unit,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onPlayWavenet: (id: String) -> Unit,
    onStopWavenet: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    PhrasePracticeBaseScreen(
        backgroundImageUrl = data.backgroundImageUrl,
        timelineEnabled = data.timelineEnabled,
        indicators = data.indicators,
        onCloseClick = onCloseClick,
        onTimelineClick = onTimelineClick
    ) {
        PhraseEvaluationSectionContent(
            data = data,
            onRewind = onRewind,
            onConfirm = onConfirm,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet
        )
    }

    // The progress indicator is emitted between the content and the error layer. While
    // data.loading is true it covers the lesson content, and an error still comes after it in
    // composition order.
    if (data.loading) {
        FullScreenProgressIndicator()
    }

    PracticeSectionError(
        error = data.error,
        isExpandedScreen = isExpandedScreen,
        onErrorDismiss = onErrorDismiss
    )
}

/**
 * Shared frame for both phrase steps. It only supplies a full-screen background image and forwards
 * every other argument to BasePracticeScreen unchanged, so top bar, timeline and indicator
 * behaviour live there.
 */
@Composable
fun PhrasePracticeBaseScreen(
    backgroundImageUrl: String,
    timelineEnabled: Boolean,
    indicators: List<TurnIndicator>,
    topBarVisible: Boolean = true,
    onCloseClick: () -> Unit,
    onTimelineClick: () -> Unit,
    content: @Composable () -> Unit
) {
    BasePracticeScreen(
        timelineEnabled = timelineEnabled,
        indicators = indicators,
        topBarVisible = topBarVisible,
        onCloseClick = onCloseClick,
        onTimelineClick = onTimelineClick,
        background = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Until the URL loads, the bundled green drawable is shown as the placeholder.
                // ContentScale.Crop fills the whole screen while keeping the image's aspect ratio,
                // so edges are cut off on screens whose proportions differ from the image.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.TopCenter),
                    model = backgroundImageUrl,
                    placeholder = painterResource(id = R.drawable.background_green_2),
                    contentScale = ContentScale.Crop,
                    contentDescription = "background image"
                )
            }
        },
        content = content
    )
}

/**
 * Recording layout: buddy at the top, then an instruction line, the phrase bubble and the mic
 * button, with the last three chained upward from the parent bottom.
 */
@Composable
private fun PhrasePracticeSectionContent(
    data: PracticeSectionUiState.PhrasePractice.Data,
    onToggleTranslation: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
    onDebugSkip: (String) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (buddy, instruction, phrase, mic, debugButton) = createRefs()

        // The buddy area is a fixed 320 dp tall and anchored to the parent top, independent of the
        // bottom chain.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .constrainAs(buddy) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            Buddy(
                Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                data.baseBuddyImageUrl,
                data.currentBuddyImageUrl
            )
        }
        // The instruction's bottom is tied to the phrase card's top, so when the card grows (for
        // example when the translation opens) the instruction moves up with it. Nothing links it
        // to the buddy box, so on short screens the two can share space.
        Instruction(
            modifier = Modifier.constrainAs(instruction) {
                bottom.linkTo(phrase.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            stringResource(id = R.string.pronounce_phrase),
        )
        // Only the bottom is constrained here; the card spans the width through fillMaxWidth, and
        // its 16 dp padding is applied after the width, so it is an inset inside the full width.
        PhraseCard(
            modifier = Modifier
                .constrainAs(phrase) {
                    bottom.linkTo(mic.top)
                }
                .fillMaxWidth()
                .padding(16.dp),
            name = stringResource(id = jp.bravino.core.ui.R.string.you),
            phraseEn = data.phraseEn,
            phraseJa = data.phraseJa,
            showTranslation = data.showTranslation,
            onToggleTranslation = onToggleTranslation,
        )

        // The mic sits on the parent bottom and anchors the whole chain above it;
        // recognitionStatus decides how MicButton presents itself and which of its two callbacks
        // applies.
        MicButton(
            modifier = Modifier.constrainAs(mic) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            recognitionStatus = data.recognitionStatus,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
        )
    }
}

/**
 * Rating layout: the same 320 dp buddy area at the top, with the rating card resting directly on
 * the confirm button at the bottom.
 */
@Composable
private fun PhraseEvaluationSectionContent(
    data: PracticeSectionUiState.PhraseEvaluation.Data,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onPlayWavenet: (id: String) -> Unit,
    onStopWavenet: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (buddy, card, confirm) = createRefs()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .constrainAs(buddy) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            Buddy(
                Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                data.baseBuddyImageUrl,
                data.currentBuddyImageUrl
            )
        }
        // The card's bottom is linked to the confirm button's top, so the badges that hang below
        // the card bubble reach into the space above that button.
        PhraseEvaluationCard(
            modifier = Modifier
                .constrainAs(card) {
                    bottom.linkTo(confirm.top)
                }
                .fillMaxWidth()
                .padding(16.dp),
            name = stringResource(id = jp.bravino.core.ui.R.string.you),
            data = data,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet
        )
        // retryCount is handed to ConfirmButton as its count, alongside both the rewind and the
        // confirm actions.
        ConfirmButton(
            modifier = Modifier.constrainAs(confirm) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            count = data.retryCount,
            onRewind = onRewind,
            onConfirm = onConfirm
        )
    }
}

/**
 * Speech bubble for the phrase the learner must say. Tapping anywhere on the bubble calls
 * onToggleTranslation, and the spring on animateContentSize animates the height change when the
 * Japanese line appears or disappears.
 */
@Composable
private fun PhraseCard(
    modifier: Modifier = Modifier,
    name: String,
    phraseEn: AnnotatedString,
    phraseJa: String,
    showTranslation: Boolean,
    onToggleTranslation: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (usernameText, card) = createRefs()

        // Modifier order matters: clip comes before background, so the grey fill takes the bubble
        // shape, and clickable comes after clip, so the touch feedback is drawn inside that shape
        // too.
        Box(
            modifier = Modifier
                .constrainAs(card) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .wrapContentSize()
                .clip(PhraseBubbleShape)
                .background(edisonGreyVeryLight)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessMediumLow
                    )
                )
                .clickable(onClick = onToggleTranslation)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = phraseEn,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium
                )
                // The Japanese line is composed only while showTranslation is true; toggling it
                // changes the bubble height, which triggers the size animation above.
                if (showTranslation) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = phraseJa,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        color = BraviNoColor.Mono.grayDark,
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .align(Alignment.End)
                ) {
                    // TranslateButton gets no click callback, only the current state, so taps on
                    // it are handled by the bubble's clickable.
                    TranslateButton(
                        isTranslated = showTranslation
                    )
                }
            }
        }
        // The name label is placed above the bubble by tying its bottom to the card top, and it is
        // indented 16 dp from the card's start edge.
        BubbleNameText(
            modifier = Modifier
                .constrainAs(usernameText) {
                    bottom.linkTo(card.top)
                    start.linkTo(card.start)
                }
                .padding(start = 16.dp),
            text = name
        )
    }
}

/**
 * Rating bubble: it shows the phrase, the evaluation label with its IPA, and playback buttons. A
 * pointer triangle, the rating badge and a record badge are placed outside the bubble below it.
 */
@Composable
private fun PhraseEvaluationCard(
    modifier: Modifier = Modifier,
    name: String,
    data: PracticeSectionUiState.PhraseEvaluation.Data,
    onPlayWavenet: (id: String) -> Unit,
    onStopWavenet: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (userNameText, card, badge, triangle, record) = createRefs()

        // Unlike PhraseCard, this bubble has no clickable, so tapping it does nothing; the size
        // spring still animates changes in its content.
        Box(
            modifier = Modifier
                .constrainAs(card) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .wrapContentSize()
                .clip(PhraseBubbleShape)
                .background(edisonGreyVeryLight)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessMediumLow
                    )
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = data.phraseEn,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium
                )
                // SpaceBetween pushes the label group to the start and the play buttons to the
                // end, with CenterVertically lining them up on one row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row {
                        // alignByBaseline on both texts puts the label and the IPA on a shared
                        // baseline. The IPA uses a different font weight from the label, so
                        // centring them would not line the letters up.
                        Text(
                            modifier = Modifier.alignByBaseline(),
                            text = stringResource(id = jp.bravino.core.ui.R.string.evaluation),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            color = BraviNoColor.Mono.grayDark
                        )
                        Text(
                            modifier = Modifier
                                .alignByBaseline()
                                .padding(start = 6.dp),
                            text = data.ipa,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Both the learner's recording id and the phrase's reference id are passed,
                    // along with playingWavenet, so PlayButtons can tell which of the two is
                    // playing and offer stop instead of play.
                    PlayButtons(
                        userWavenet = data.userWavenet,
                        deviceWavenet = data.phraseWavenet,
                        playingWavenet = data.playingWavenet,
                        onPlayWavenet = onPlayWavenet,
                        onStopWavenet = onStopWavenet
                    )
                }
            }
        }
        // The triangle is rotated 180 degrees and centred under the bubble by linking its start
        // and end to the card's start and end.
        Triangle(modifier = Modifier
            .constrainAs(triangle) {
                top.linkTo(card.bottom)
                start.linkTo(card.start)
                end.linkTo(card.end)
            }
            .rotate(180f)
        )
        BubbleNameText(
            modifier = Modifier
                .constrainAs(userNameText) {
                    bottom.linkTo(card.top)
                    start.linkTo(card.start)
                }
                .padding(start = 16.dp),
            text = name
        )
        // The badge hangs from the card's bottom at its end edge. Its text and colour come
        // straight from data, so the view model decides the rating.
        BadgeEvaluation(
            modifier = Modifier.constrainAs(badge) {
                top.linkTo(card.bottom)
                end.linkTo(card.end)
            },
            text = data.evaluationText,
            backgroundColor = data.evaluationColor,
            iconPainter = painterResource(id = jp.bravino.core.designsystem.R.drawable.ic_soundwave),
        )
        // The record badge is stacked under the rating badge and right-aligned with it, receiving
        // isNew and diff as given.
        RecordBadge(
            isNew = data.isNew,
            diff = data.diff,
            modifier = Modifier.constrainAs(record) {
                top.linkTo(badge.bottom)
                end.linkTo(badge.end)
            },
        )
    }
}
