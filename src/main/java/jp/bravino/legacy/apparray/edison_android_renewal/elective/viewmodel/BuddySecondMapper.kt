/*
 * Maps a flow of Buddy lists to a flow of each list's second Buddy, or null when there is none, by
 * collecting upstream through a BuddySecondCollector.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

class BuddySecondMapper(
    private val upstream: kotlinx.coroutines.flow.Flow<List<jp.bravino.domain.content.model.Buddy>>
) : kotlinx.coroutines.flow.Flow<jp.bravino.domain.content.model.Buddy?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<jp.bravino.domain.content.model.Buddy?>) {
        // Each call to collect starts its own collection of the upstream flow.
        upstream.collect(
            jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BuddySecondCollector(
                collector
            )
        )
    }
}
