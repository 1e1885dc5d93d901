/*
 * Holds one phrase's grading plus its Japanese phrase and highlight text as an EvaluationElement.
 */
package jp.bravino.feature.lesson.conversation.model

import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.PhraseEvaluationType
import jp.bravino.core.ui.lesson.EvaluationElement

/**
 * type and userMissedWords repeat data already in grading, and only asEvaluationElement keeps them
 * in step.
 */
data class ConversationEvaluationElement(
    val type: PhraseEvaluationType,
    val grading: ConversationGrading,
    val userMissedWords: List<String>,
    val phraseJa: String,
    val highlightJa: String,
) : EvaluationElement
