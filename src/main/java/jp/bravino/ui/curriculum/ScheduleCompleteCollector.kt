/*
 * Collects schedule events and runs the given callback only for Complete; every other event is
 * ignored.
 */
package jp.bravino.ui.curriculum

import kotlinx.coroutines.flow.FlowCollector

private class ScheduleCompleteCollector(
    private val onComplete: () -> Unit
) : FlowCollector<ScheduleEvent> {
    override suspend fun emit(value: ScheduleEvent) {
        if (value is ScheduleEvent.Complete) {
            onComplete()
        }
    }
}
