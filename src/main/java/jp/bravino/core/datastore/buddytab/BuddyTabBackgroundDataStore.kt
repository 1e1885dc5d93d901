/*
 * Backs the buddy tab background with a typed DataStore, replacing the whole stored value on each
 * update and streaming it with the default value mapped to null.
 */
package jp.bravino.core.datastore.buddytab

import androidx.datastore.core.DataStore
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity
import jp.bravino.core.datastore.buddytab.serializer.defaultBuddyTabBackgroundEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class BuddyTabBackgroundDataStore @Inject constructor(
    private val buddyBackgroundDataStore: DataStore<BuddyTabBackgroundEntity>
) : BuddyTabBackgroundLocalDataSource {

    override suspend fun update(entity: BuddyTabBackgroundEntity) {
        // The transform ignores the current value, so fields are never merged.
        buddyBackgroundDataStore.updateData { entity }
    }

    override fun getStream(): Flow<BuddyTabBackgroundEntity?> {
        return buddyBackgroundDataStore.data.map {
            // Any value equal to defaultBuddyTabBackgroundEntity reads as null, including one
            // saved explicitly.
            it.takeIf { it != defaultBuddyTabBackgroundEntity }
        }
    }
}
