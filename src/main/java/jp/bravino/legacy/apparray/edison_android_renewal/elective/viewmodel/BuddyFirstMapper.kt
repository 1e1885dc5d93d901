/*
 * Turns a flow of Buddy lists into a flow of the first Buddy in each list by wrapping each
 * downstream collector in a BuddyFirstCollector.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

class BuddyFirstMapper(
    private val upstream: kotlinx.coroutines.flow.Flow<List<jp.bravino.domain.content.model.Buddy>>
) : kotlinx.coroutines.flow.Flow<jp.bravino.domain.content.model.Buddy> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<jp.bravino.domain.content.model.Buddy>) {
        // Each call to collect starts its own collection of the upstream flow.
        upstream.collect(
            jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BuddyFirstCollector(
                collector
            )
        )
    }
}
