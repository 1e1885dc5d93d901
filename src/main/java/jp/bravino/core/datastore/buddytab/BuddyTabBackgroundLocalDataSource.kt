/*
 * Contract for observing and replacing the buddy tab background; BuddyTabBackgroundDataStore emits
 * null when the stored value equals the default.
 */
package jp.bravino.core.datastore.buddytab

import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity
import kotlinx.coroutines.flow.Flow

interface BuddyTabBackgroundLocalDataSource {

    fun getStream(): Flow<BuddyTabBackgroundEntity?>

    suspend fun update(entity: BuddyTabBackgroundEntity)
}
