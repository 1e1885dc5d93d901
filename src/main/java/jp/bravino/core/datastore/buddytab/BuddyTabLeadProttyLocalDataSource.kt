/*
 * Contract for per-step progress flags, with two suspending writes and three flows: one per flag
 * of a step and one for the whole entity.
 */
package jp.bravino.core.datastore.buddytab

import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity
import kotlinx.coroutines.flow.Flow

interface BuddyTabLeadProttyLocalDataSource {

    suspend fun done(step: String)

    suspend fun updateShowNext(step: String)

    fun getShowNextStream(step: String): Flow<Boolean>

    fun getDoneStream(step: String): Flow<Boolean>

    fun getStream(): Flow<BuddyTabLeadProttyEntity>
}
