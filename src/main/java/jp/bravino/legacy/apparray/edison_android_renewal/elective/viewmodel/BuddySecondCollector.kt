/*
 * Passes the second Buddy of each received list to the wrapped collector, or null when the list
 * has no second Buddy.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

internal class BuddySecondCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<jp.bravino.domain.content.model.Buddy?>
) : kotlinx.coroutines.flow.FlowCollector<List<jp.bravino.domain.content.model.Buddy>> {
    override suspend fun emit(value: List<jp.bravino.domain.content.model.Buddy>) {
        // Index 1; for example, [a] gives null and [a, b] gives b.
        val orNull = value.getOrNull(1)
        collector.emit(orNull)
    }
}
