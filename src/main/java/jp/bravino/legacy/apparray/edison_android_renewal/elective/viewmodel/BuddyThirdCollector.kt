/*
 * Passes the third Buddy of each received list to the wrapped collector, or null when the list has
 * no third Buddy.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

internal class BuddyThirdCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<jp.bravino.domain.content.model.Buddy?>
) : kotlinx.coroutines.flow.FlowCollector<List<jp.bravino.domain.content.model.Buddy>> {
    override suspend fun emit(value: List<jp.bravino.domain.content.model.Buddy>) {
        // Index 2; for example, [a, b] gives null and [a, b, c] gives c.
        val orNull = value.getOrNull(2)
        collector.emit(orNull)
    }
}
