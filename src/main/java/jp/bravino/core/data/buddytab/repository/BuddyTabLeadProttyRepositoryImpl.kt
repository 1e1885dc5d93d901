/*
 * Records and streams per-step flags for a sequence of steps, storing each flag under the step's
 * name string in a local data source. Writes and the done stream pass straight through, while
 * getShowNextStream joins two stored flags into one.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyLocalDataSource
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class BuddyTabLeadProttyRepositoryImpl @Inject constructor(
    private val local: BuddyTabLeadProttyLocalDataSource,
) : BuddyTabLeadProttyRepository {
    override suspend fun done(step: BuddyTabLeadProttyStep) {
        local.done(step = step.name)
    }

    override fun isDoneStream(step: BuddyTabLeadProttyStep): Flow<Boolean> =
        local.getDoneStream(
            step = step.name,
        )

    override suspend fun updateShowNext(step: BuddyTabLeadProttyStep) {
        local.updateShowNext(
            step = step.name,
        )
    }

    /**
     * combine waits until both flows have emitted once, then recomputes on every change of either:
     * showNext true with done false yields true, and marking the step done flips the result to
     * false.
     */
    override fun getShowNextStream(step: BuddyTabLeadProttyStep): Flow<Boolean> {
        val showNext = local.getShowNextStream(
            step = step.name,
        )
        val done = local.getDoneStream(
            step = step.name,
        )
        // Show the next step only while it is requested and not yet done
        return showNext.combine(
            flow = done,
        ) { a, b -> a && !b }
    }
}
