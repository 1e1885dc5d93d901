/*
 * Contract for two flags per BuddyTabLeadProttyStep, done and show-next: suspend methods record
 * each flag, and the stream methods observe it as a Flow of Boolean.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep

import kotlinx.coroutines.flow.Flow

interface BuddyTabLeadProttyRepository {
    suspend fun done(step: BuddyTabLeadProttyStep)
    fun isDoneStream(step: BuddyTabLeadProttyStep): Flow<Boolean>
    suspend fun updateShowNext(step: BuddyTabLeadProttyStep)
    fun getShowNextStream(step: BuddyTabLeadProttyStep): Flow<Boolean>
}
