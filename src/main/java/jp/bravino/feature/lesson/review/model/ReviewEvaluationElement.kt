/*
 * Pairs a phrase's grading with its phrase, translation, highlights and styled input, implementing
 * both EvaluationElement and KeyPhraseEvaluationElement so it fits wherever either is expected.
 */
package jp.bravino.feature.lesson.review.model

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.ui.lesson.EvaluationElement
import jp.bravino.core.ui.lesson.KeyPhraseEvaluationElement

/**
 * Only grading and confirmEvaluatedInput are not interface overrides; as a data class, equal
 * fields mean equal elements.
 */
data class ReviewEvaluationElement(
    override val type: EvaluationType,
    val grading: PhraseGrading,
    override val phrase: String,
    override val phraseHighlight: String,
    override val translation: String,
    override val translationHighlight: String,
    val confirmEvaluatedInput: AnnotatedString,
    override val evaluatedInput: AnnotatedString,
) : EvaluationElement, KeyPhraseEvaluationElement
