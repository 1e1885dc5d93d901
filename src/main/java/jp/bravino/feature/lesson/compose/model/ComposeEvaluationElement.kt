/*
 * Defines one graded phrase entry that can be used wherever the shared EvaluationElement type is
 * expected.
 */
package jp.bravino.feature.lesson.compose.model

import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.ui.lesson.EvaluationElement

/**
 * Each highlight string is stored apart from its full phrase or translation text.
 */
data class ComposeEvaluationElement(
    val type: EvaluationType,
    val grading: ComposeGrading,
    val phrase: String,
    val phraseHighlight: String,
    val translation: String,
    val translationHighlight: String,
) : EvaluationElement
