/*
 * Turns a compose grading and its English and Japanese phrase texts into an evaluation element for
 * display.
 */
package jp.bravino.feature.lesson.compose.mapper

import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.feature.lesson.compose.model.ComposeEvaluationElement

/**
 * The element's type is read from the grading's own evaluationType, so it always matches the
 * grading passed in.
 */
fun ComposeGrading.asEvaluationElement(
    phraseEn: String,
    highlightEn: String,
    phraseJa: String,
    highlightJa: String,
) = ComposeEvaluationElement(
    type = evaluationType,
    grading = this,
    phrase = phraseEn,
    phraseHighlight = highlightEn,
    translation = phraseJa,
    translationHighlight = highlightJa,
)
