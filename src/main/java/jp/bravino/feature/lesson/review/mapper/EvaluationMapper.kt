/*
 * Builds a review evaluation element from a phrase grading, with two styled renderings of the
 * user's input. Compose and practice gradings prefer a span from their display data and fall back
 * to colouring the input by correct words. Any other grading shows the input as plain text.
 */
package jp.bravino.feature.lesson.review.mapper

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.ui.lesson.confirmUserInputSpan
import jp.bravino.core.ui.lesson.evaluatedUserInputSpan
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.core.ui.lesson.toEvaluatedString
import jp.bravino.feature.lesson.review.model.ReviewEvaluationElement

/**
 * The compose case reads `userInputDisplay` and the practice case reads `display`. When no confirm
 * span is found, both use the correct-words rendering.
 */
private fun PhraseGrading.asConfirmEvaluatedInput(): AnnotatedString =
    when (this) {
        is ComposeGrading ->
            userInputDisplay
                .confirmUserInputSpan()
                ?.toAnnotatedString()
                ?: evaluatedWithCorrectWords(correctWords)

        is PracticeGrading ->
            display
                .confirmUserInputSpan()
                ?.toAnnotatedString()
                ?: evaluatedWithCorrectWords(correctWords)

        else -> AnnotatedString(userInput)
    }

/**
 * Same fallback order as the confirm rendering, but it asks for the evaluated span instead.
 */
private fun PhraseGrading.asEvaluatedInput(): AnnotatedString =
    when (this) {
        is ComposeGrading ->
            userInputDisplay
                .evaluatedUserInputSpan()
                ?.toAnnotatedString()
                ?: evaluatedWithCorrectWords(correctWords)

        is PracticeGrading ->
            display
                .evaluatedUserInputSpan()
                ?.toAnnotatedString()
                ?: evaluatedWithCorrectWords(correctWords)

        else -> AnnotatedString(userInput)
    }

/**
 * Used only as the fallback when a grading's display data has no span to render.
 */
private fun PhraseGrading.evaluatedWithCorrectWords(correctWords: List<String>): AnnotatedString = userInput.toEvaluatedString(correctWords)

/**
 * The phrase text comes from the grading's expected value. Both styled inputs are computed here
 * every time an element is built.
 */
fun PhraseGrading.asElement(
    phraseHighlight: String,
    translation: String,
    translationHighlight: String,
): ReviewEvaluationElement = ReviewEvaluationElement(
    type = evaluationType,
    grading = this,
    phrase = expected,
    phraseHighlight = phraseHighlight,
    translation = translation,
    translationHighlight = translationHighlight,
    confirmEvaluatedInput = asConfirmEvaluatedInput(),
    evaluatedInput = asEvaluatedInput(),
)
