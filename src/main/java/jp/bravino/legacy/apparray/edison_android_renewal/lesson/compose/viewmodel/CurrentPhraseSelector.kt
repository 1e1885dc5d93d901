/*
 * Looks up the phrase at orderNumber and, as a side effect, drives the view model: it posts the
 * result past the last phrase, signals whose turn it is on a hit and reports a content error on a
 * miss.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

private class CurrentPhraseSelector(
    private val orderNumber: Int,
    private val model: ComposeViewModel
) : (ComposeLesson) -> ComposePhrase {
    override fun invoke(lesson: ComposeLesson): ComposePhrase {
        val lastPhraseOrderNumber = lesson.lastPhraseOrderNumber
        // Past the last phrase: the lesson is finished
        if (lastPhraseOrderNumber < orderNumber) {
            model.postResult(lesson)
            return ComposePhrase()
        }

        return lesson.currentPhrase(orderNumber)?.let { phrase ->
            model.inProgress = true
            when {
                // A buddy phrase at order 1 fires no event, while a user phrase fires the
                // user-turn event at any order.
                orderNumber != 1 && phrase.user.not() -> model._buddyWavenetEvent.value = Event(phrase)
                phrase.user -> model._setupUserTurnEvent.value = Event(phrase)
            }

            phrase
        } ?: run {
            model.contentError(lesson.id)
            ComposePhrase()
        }
    }
}
