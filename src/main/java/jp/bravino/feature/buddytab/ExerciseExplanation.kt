/*
 * Shows a dialog that explains an exercise type, built from a Popup whose title and styled message
 * are chosen per ExerciseType. ExerciseExplanation pairs a type with a firstTry flag, the same two
 * inputs the dialog takes. On a first try the popup button reads start and calls onOpen, and a
 * second text button below it calls onExit. Otherwise the single button reads close and calls
 * onExit. Only the two vocab therapy types get text; any other type yields an empty title and
 * message.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.R as BraviNoR
import jp.bravino.core.designsystem.components.Popup
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.ui.R as CoreUIR

data class ExerciseExplanation(
    val type: ExerciseType,
    val firstTry: Boolean
)

@Composable
fun ExerciseExplanationDialog(
    model: ExerciseExplanationViewModel = hiltViewModel(),
    type: ExerciseType,
    firstTry: Boolean,
    onOpen: () -> Unit,
    onExit: () -> Unit
) {
    /**
     * Dismissing the dialog also calls onExit, so every way out except the first-try main button
     * ends in onExit.
     */
    Dialog(onExit) {
        Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally) {
            Popup(
                title = title(type),
                imageUrl = model.imageUrl(type),
                name = stringResource(BraviNoR.string.protty),
                message = message(type),
                buttonTitle = stringResource(if (firstTry) CoreUIR.string.start else BraviNoR.string.close),
                onButtonClick = if (firstTry) onOpen else onExit
            )
            // The extra button appears only on a first try, so later viewings show just the close
            // button.
            if (firstTry) {
                TextButton(onExit, Modifier.padding(horizontal = 0.dp, vertical = 16.dp)) {
                    Text("Don't show again")
                }
            }
        }
    }
}

@Composable
private fun title(type: ExerciseType) =
    when (type) {
        // Other types fall to null in the when, and the elvis below turns that into an empty
        // string, so the title is never null.
        ExerciseType.VOCAB_THERAPY -> stringResource(R.string.personal_pronunciation_training)
        ExerciseType.VOCAB_THERAPY_REVIEW -> stringResource(R.string.pronunciation_training_review)
        else -> null
    } ?: ""

@Composable
private fun message(type: ExerciseType): AnnotatedString =
    when (type) {
        // Each explanation is built fresh on every recomposition from string resources, so it
        // follows the current locale.
        ExerciseType.VOCAB_THERAPY -> vocabTherapyExplanation()
        ExerciseType.VOCAB_THERAPY_REVIEW -> vocabTherapyReviewExplanation()
        else -> AnnotatedString("")
    }

@Composable
private fun vocabTherapyExplanation(): AnnotatedString {
    // Only the middle resource string gets this bold light-blue span; the first and third parts
    // keep the default text style.
    val spanStyle = SpanStyle(BraviNoColor.Primary.blueLight, fontWeight = FontWeight.W700)
    return buildAnnotatedString {
        append(stringResource(R.string.vocab_therapy_explanation_1))
        // withStyle pushes the span, appends, then pops it, so the style covers exactly the second
        // part and not the third.
        withStyle(spanStyle) {
            append(stringResource(R.string.vocab_therapy_explanation_2))
        }
        append(stringResource(R.string.vocab_therapy_explanation_3))
    }
}

@Composable
private fun vocabTherapyReviewExplanation(): AnnotatedString {
    val spanStyle = SpanStyle(BraviNoColor.Primary.blueLight, fontWeight = FontWeight.W700)
    return buildAnnotatedString {
        // This uses the same three-part layout as vocabTherapyExplanation, with the review strings
        // in place of the first-try ones.
        append(stringResource(R.string.vocab_therapy_review_explanation_1))
        withStyle(spanStyle) {
            append(stringResource(R.string.vocab_therapy_review_explanation_2))
        }
        append(stringResource(R.string.vocab_therapy_review_explanation_3))
    }
}
