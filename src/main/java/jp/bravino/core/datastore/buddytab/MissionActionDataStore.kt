/*
 * Keeps a set of action strings in a DataStore-backed entity. Writes are atomic copy-on-update
 * transforms, and reads map the stored set to flows.
 */
package jp.bravino.core.datastore.buddytab

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class MissionActionDataStore @Inject constructor(
    private val dataStore: DataStore<MissionActionEntity>,
) : MissionActionLocalDataSource {

    override suspend fun add(action: String) {
        dataStore.updateData {
            // Set addition ignores an action that is already stored.
            it.copy(actions = it.actions + action)
        }
    }

    override suspend fun delete(action: String) {
        dataStore.updateData {
            // Removing an absent action leaves the set as it was.
            it.copy(actions = it.actions - action)
        }
    }

    override fun observeAll(): Flow<Set<String>> = dataStore.data.map { it.actions }

    /**
     * Re-checks membership on every emission of stored data.
     */
    override fun exist(action: String): Flow<Boolean> =
        dataStore.data.map { action in it.actions }
}
