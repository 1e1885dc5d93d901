/*
 * Builds the key phrase step of a continuous lesson. One function places a phrase card, a
 * full-width tap-to-next button and a looping Lottie hand, using references the caller creates.
 * The other renders up to three rows of example sentences from a ReviewSentence. In those rows,
 * speaker taps go out through a (Long, String) callback carrying the lesson id and the row's
 * English text, which is the same shape as the card's speaker callback. The enabled flag for the
 * speaker icons comes from the caller, and the tap-to-next click is forwarded unchanged.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.review.ReviewSentence
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.LottieAsset
import jp.bravino.ui.lottieSpec

/**
 * The key phrase card fills the space above the tap-to-next button, and the looping hand animation
 * overlays the button's top end corner.
 */
@Composable
internal fun ConstraintLayoutScope.ContinuousLessonKeyPhraseConstraintContent(
    animation: ConstrainedLayoutReference,
    card: ConstrainedLayoutReference,
    button: ConstrainedLayoutReference,
    data: ContinuousLessonKeyPhraseUiData,
    onSpeakerIconClick: (Long, String) -> Unit,
    onTapToNextClicked: () -> Unit,
) {
    // The card runs from the parent's top to the button's top and fills that space both ways. The
    // padding comes after constrainAs, so it insets the content within the constrained area.
    ContinuousLessonKeyPhraseCard(
        modifier = Modifier
            .constrainAs(card) {
                top.linkTo(parent.top)
                bottom.linkTo(button.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .padding(Dimens.dimenMedium),
        prevStrengthPills = data.prevStrengthPills,
        afterLesson = data.afterLesson,
        speakerIconEnabled = data.speakerIconEnabled,
        onSpeakerIconClick = onSpeakerIconClick,
    )

    // Only the bottom is linked, and fillMaxWidth makes the button span the width. Its height
    // equals the hand's size, so the square hand covers the button's full height at its end.
    TapToNextButton(
        Modifier
            .fillMaxWidth()
            .height(LOTTIE_HAND_TAP_SIZE_SMALL)
            .constrainAs(button) {
                bottom.linkTo(parent.bottom)
            },
        onClick = onTapToNextClicked,
    )

    // The composition loads asynchronously and is null until it is ready. LottieAnimation draws
    // nothing until then.
    val composition by rememberLottieComposition(lottieSpec(LottieAsset.TAP_TAP))
    // The animation is declared after the button, so it draws on top of it. Int.MAX_VALUE
    // iterations is the library's value for looping forever.
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .size(LOTTIE_HAND_TAP_SIZE_SMALL)
            .constrainAs(animation) {
                top.linkTo(button.top)
                end.linkTo(button.end)
            },
        speed = 1f,
        iterations = Int.MAX_VALUE,
    )
}

/**
 * The lesson's example sentences (the compose sentence and the two practice sentences), each in
 * English with its Japanese below and a speaker icon that plays the English sentence. Nothing is
 * drawn without sentences; blank sentences are skipped.
 */
@Composable
internal fun SentenceExamples(
    lessonId: Long,
    sentences: ReviewSentence?,
    speakerIconEnabled: Boolean,
    onSpeakerIconClick: (Long, String) -> Unit,
) {
    // With no sentences, nothing is composed, not even the empty Column.
    if (sentences == null) return
    // Each English sentence is paired with its Japanese, and only the English is checked for
    // blankness. If practicePhraseEn2 is blank, two rows remain. A row whose Japanese is blank
    // still shows, and if all three English sentences are blank the Column is empty.
    val examples = listOf(
        sentences.composePhraseEn to sentences.composePhraseJa,
        sentences.practicePhraseEn1 to sentences.practicePhraseJa1,
        sentences.practicePhraseEn2 to sentences.practicePhraseJa2,
    ).filter { (en, _) -> en.isNotBlank() }

    Column(modifier = Modifier.fillMaxWidth()) {
        examples.forEach { (en, ja) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all the width the icon button leaves, so long
                // sentences wrap instead of pushing the icon out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = en,
                        style = MaterialTheme.typography.body1,
                    )
                    // The Japanese line sits under the English one, using the smaller body2 style
                    // in dark gray.
                    Text(
                        text = ja,
                        color = BraviNoColor.Mono.grayDark,
                        style = MaterialTheme.typography.body2,
                    )
                }
                // Each row's button sends that row's English text with the lesson id. When
                // speakerIconEnabled is false, the button ignores taps.
                IconButton(
                    onClick = { onSpeakerIconClick(lessonId, en) },
                    enabled = speakerIconEnabled,
                ) {
                    Icon(
                        imageVector = Icons.Filled.VolumeUp,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
