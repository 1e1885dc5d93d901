/*
 * Presents a practice grading to the shared evaluation UI, using the constructor's highlight and
 * translation text alongside values read from the grading on each access.
 */
package jp.bravino.feature.lesson.practice.model

import androidx.compose.runtime.Stable
import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.ui.lesson.EvaluationElement
import jp.bravino.core.ui.lesson.KeyPhraseEvaluationElement
import jp.bravino.core.ui.lesson.evaluatedUserInputSpan
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.core.ui.lesson.toEvaluatedString

@Stable
data class PracticeEvaluationElement(
    override val type: EvaluationType,
    val grading: PracticeGrading,
    override val phraseHighlight: String,
    override val translation: String,
    override val translationHighlight: String
) : EvaluationElement, KeyPhraseEvaluationElement {
    /**
     * The phrase is the grading's expected answer, not the user's input.
     */
    override val phrase: String
        get() = grading.answer.expected

    /**
     * This prefers the grading's display span. Otherwise it marks the raw answer with the correct
     * words through toEvaluatedString, in the same order as the timeline's user entry.
     */
    override val evaluatedInput
        get() = grading.display.evaluatedUserInputSpan()?.toAnnotatedString()
            ?: grading.answer.input.toEvaluatedString(grading.correctWords)
}
