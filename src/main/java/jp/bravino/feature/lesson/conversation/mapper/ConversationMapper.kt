/*
 * Maps a grading onto this feature's evaluation model.
 */
package jp.bravino.feature.lesson.conversation.mapper

import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.feature.lesson.conversation.model.ConversationEvaluationElement

/**
 * Copies evaluationType and userMissedWords out of the receiver and keeps the receiver itself as
 * grading, so the copies match it. The two Japanese strings come only from the caller.
 */
internal fun ConversationGrading.asEvaluationElement(
    phraseJa: String,
    highlightJa: String,
): ConversationEvaluationElement =
    ConversationEvaluationElement(
        type = evaluationType,
        grading = this,
        userMissedWords = userMissedWords,
        phraseJa = phraseJa,
        highlightJa = highlightJa,
    )
