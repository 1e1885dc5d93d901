/*
 * Turns a practice grading and its highlight and translation text into an evaluation element,
 * taking the element's type from the grading's evaluation type.
 */
package jp.bravino.feature.lesson.practice.mapper

import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.feature.lesson.practice.model.PracticeEvaluationElement

/**
 * The whole grading is kept on the element, which later derives its phrase and evaluated input
 * from it.
 */
internal fun PracticeGrading.asElement(
    phraseHighlight: String,
    translation: String,
    translationHighlight: String
): PracticeEvaluationElement {
    return PracticeEvaluationElement(
        type = evaluationType,
        grading = this,
        phraseHighlight = phraseHighlight,
        translation = translation,
        translationHighlight = translationHighlight
    )
}
