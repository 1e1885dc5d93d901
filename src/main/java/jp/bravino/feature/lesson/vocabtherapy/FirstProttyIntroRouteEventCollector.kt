/*
 * Collects intro events, passing each GoToWordList's sessionUuid to the supplied lambda; a new
 * event subtype needs its own branch in the exhaustive when.
 */
package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.FlowCollector

internal class FirstProttyIntroRouteEventCollector(
    private val goToWordList: (String) -> Unit,
) : FlowCollector<FirstProttyIntroEvent> {
    override suspend fun emit(event: FirstProttyIntroEvent) {
        when (event) {
            is FirstProttyIntroEvent.GoToWordList -> goToWordList(event.sessionUuid)
        }
    }
}
