package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator

/**
 * Converts the user phrases of a [ConversationLesson] and the current turn into a list of
 * [TurnIndicator]s.
 */
internal class TurnIndicatorListMapper (
    private val lesson: ConversationLesson,
    ) : (Int?) -> List<TurnIndicator> {
    /**
     * A null turn count throws on the non-null assertion, but only when the lesson has at least
     * one user phrase.
     */
    override fun invoke(activeConversationCount: Int?): List<TurnIndicator> {
        val isUserPhrase: ConversationPhrase.() -> Boolean = { user }
        // Each user phrase gets the same current count, so a lesson with three user phrases yields
        // three indicators.
        return lesson.phrases.filter(isUserPhrase).map { TurnIndicator(it, activeConversationCount!!) }
    }
}
