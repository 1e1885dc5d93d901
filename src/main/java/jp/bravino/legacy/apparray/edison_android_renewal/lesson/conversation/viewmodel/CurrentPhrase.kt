/*
 * Resolves the phrase at an order number and fires its side effects. Past the lesson's last order
 * it posts the result, a phrase the lesson cannot find reports a content error, and in both cases
 * an empty ConversationPhrase comes back. Otherwise it marks the lesson in progress and returns
 * the phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.common.Event
import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson

fun ConversationViewModel.currentPhrase(lesson: ConversationLesson, orderNumber: Int): ConversationPhrase {
    return if (lesson.lastPhraseOrderNumber < orderNumber) {
        // past the last phrase: the lesson is finished
        postResult(lesson)
        ConversationPhrase()
    } else {
        val phrase = lesson.currentPhrase(orderNumber)
        if (phrase == null) {
            contentError(lesson.id)
            ConversationPhrase()
        } else {
            inProgress = true
            // A buddy phrase raises a buddy event at every order except 1, so a buddy phrase at
            // order 3 emits an event and one at order 1 does not.
            if (orderNumber != 1 && !phrase.user) {
                _buddyWavenetEvent.value = Event(phrase)
            }
            // A user phrase sets up the user's turn at any order, including order 1.
            if (phrase.user) {
                _setupUserTurnEvent.value = Event(phrase)
            }
            phrase
        }
    }
}
