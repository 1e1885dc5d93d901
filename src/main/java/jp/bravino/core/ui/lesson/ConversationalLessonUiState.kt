/*
 * Derives what a conversational lesson screen shows from three values: the lesson, the current
 * evaluation and the current phrase order number. Each derived property recomputes from those
 * values on every read and passes phrase lookups to the lesson. A null lesson gives null, false,
 * zero or an empty list.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.model.content.ConversationalLesson
import jp.bravino.core.model.content.ConversationalPhrase

interface ConversationalLessonUiState {
    val lesson: ConversationalLesson?
    val evaluation: EvaluationElement?
    val currentPhraseOrderNumber: Int

    val currentPhrase: ConversationalPhrase?
        get() = lesson?.currentPhrase(currentPhraseOrderNumber)

    val currentUserPhrase: ConversationalPhrase?
        get() = currentPhrase?.takeIf { it.user }?.let {
            currentPhrase
        }

    val lastBuddyPhrase: ConversationalPhrase?
        get() = lesson?.lastBuddyPhrase(currentPhraseOrderNumber)

    /**
     * Both reply properties are null while an evaluation is set.
     */
    val lastUserReply: ConversationalPhrase?
        get() = currentUserPhrase?.takeIf { evaluation == null }

    val lastBuddyReply: ConversationalPhrase?
        get() = currentOrPrevBuddyPhrase()?.takeIf { evaluation == null }

    val isConsecutiveUserPhrase: Boolean
        get() = lesson?.isConsecutiveUserPhrase(currentPhraseOrderNumber) ?: false

    val isNextUserTurn: Boolean
        get() = lesson?.isNextUserTurn(currentPhraseOrderNumber) ?: false

    val isUserTurn: Boolean
        get() = currentPhrase?.user ?: false

    val nextPhraseId: Long?
        get() = lesson?.nextPhrase(currentPhraseOrderNumber)?.id

    val finalBuddyPhrase: ConversationalPhrase?
        get() = lesson?.finalBuddyPhrase

    /**
     * Counts user phrases ordered before the current one. For example, user phrases at orders 1
     * and 3 with current order 4 give 2.
     */
    val completedUserPhrases: Int
        get() = lesson?.phrases
            ?.count { it.orderNumber < currentPhraseOrderNumber && it.user }
            ?: 0

    val userPhrases: List<ConversationalPhrase>
        get() = lesson?.userPhrases ?: emptyList()

    /**
     * Returns the current phrase when it is not the user's. Otherwise it returns the previous
     * phrase, but only when that phrase is not the user's either.
     */
    private fun currentOrPrevBuddyPhrase() =
        if (currentPhrase?.user != true) {
            currentPhrase
        } else {
            previousPhrase()?.takeIf { !it.user }?.let {
                previousPhrase()
            }
        }

    private fun previousPhrase() = lesson?.previousPhrase(currentPhraseOrderNumber)
}
