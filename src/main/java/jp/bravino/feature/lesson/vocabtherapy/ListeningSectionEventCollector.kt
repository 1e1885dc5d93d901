/*
 * Flow collector that sends each emitted listening-section event to its navigation callback and
 * passes the event's session UUID along.
 */
package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.FlowCollector

private class ListeningSectionEventCollector(
    private val goToThirdProttyIntro: (String) -> Unit
) : FlowCollector<ListeningSectionEvent> {
    override suspend fun emit(value: ListeningSectionEvent) {
        when (value) {
            is ListeningSectionEvent.GoToThirdProttyIntro -> {
                goToThirdProttyIntro(value.sessionUuid)
            }
        }
    }
}
