/*
 * Stores which explanation types were shown in the entity's explanationsShown collection, and
 * exposes a per-type shown flag as a flow.
 */
package jp.bravino.core.datastore.buddytab

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BuddyTabFlagsDataStore @Inject constructor(
    private val dataStore: DataStore<BuddyTabFlagsEntity>,
) : BuddyTabFlagsLocalDataSource {

    override suspend fun updateExplanationShown(type: String) {
        // updateData passes in the stored entity, persists the returned copy with type added, and
        // resumes only after the write completes.
        dataStore.updateData { current ->
            current.copy(
                explanationsShown = current.explanationsShown + type,
            )
        }
    }

    override fun getExplanationShownStream(type: String): Flow<Boolean> = dataStore.data.map {
        // Re-emits on every stored change, so the stream turns true after updateExplanationShown
        // writes this type.
        it.explanationsShown.contains(type)
    }
}
