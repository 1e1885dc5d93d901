/*
 * Routes word-list events from a flow to navigation callbacks, passing GoToSecondProttyIntro's
 * session UUID through.
 */
package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.FlowCollector

private class WordListEventCollector(
    private val goToSecondProttyIntro: (sessionUuid: String) -> Unit,
) : FlowCollector<WordListEvent> {

    override suspend fun emit(value: WordListEvent) {
        when (value) {
            is WordListEvent.GoToSecondProttyIntro -> goToSecondProttyIntro(value.sessionUuid)
        }
    }
}
