/*
 * Adapts a downstream collector of single Buddy values so that it can receive whole lists, passing
 * on one Buddy for each list that arrives.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import jp.bravino.domain.content.model.Buddy

internal class BuddyFirstCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<jp.bravino.domain.content.model.Buddy>
) : kotlinx.coroutines.flow.FlowCollector<List<jp.bravino.domain.content.model.Buddy>> {
    /**
     * Runs once per upstream list; for example, [a, b] forwards a.
     */
    override suspend fun emit(value: List<jp.bravino.domain.content.model.Buddy>) {
        // An empty list yields a Buddy with all default values.
        val buddy = value.firstOrNull() ?: Buddy()
        collector.emit(buddy)
    }
}
