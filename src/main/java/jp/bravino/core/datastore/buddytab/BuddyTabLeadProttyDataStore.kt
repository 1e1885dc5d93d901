/*
 * Stores per-step progress flags in a DataStore. done marks a step finished and clears its
 * show-next flag, and updateShowNext raises that flag. The stream getters map the two stored maps
 * to booleans, giving false for any step not yet recorded.
 */
package jp.bravino.core.datastore.buddytab

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BuddyTabLeadProttyDataStore @Inject constructor(
    private val dataStore: DataStore<BuddyTabLeadProttyEntity>
) : BuddyTabLeadProttyLocalDataSource {

    /**
     * Both maps change inside one updateData transaction, so a reader never sees a step marked
     * done while it is still flagged show-next.
     */
    override suspend fun done(step: String) {
        dataStore.updateData {
            it.copy(
                doneMap = it.doneMap + mapOf(step to true),
                showNextMap = it.showNextMap + mapOf(step to false),
            )
        }
    }

    override suspend fun updateShowNext(step: String) {
        dataStore.updateData {
            it.copy(
                showNextMap = it.showNextMap + mapOf(step to true),
            )
        }
    }

    override fun getShowNextStream(step: String): Flow<Boolean> {
        return dataStore.data.map {
            it.showNextMap[step] ?: false
        }
    }

    override fun getDoneStream(step: String): Flow<Boolean> {
        return dataStore.data.map {
            it.doneMap[step] ?: false
        }
    }

    override fun getStream(): Flow<BuddyTabLeadProttyEntity> {
        return dataStore.data
    }
}
