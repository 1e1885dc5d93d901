/*
 * Exposes the tab settings entity as a flow and rewrites only its autoProttySpeak field through an
 * atomic updateData copy, so all other fields keep their stored values.
 */
package jp.bravino.core.datastore.buddytab

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity
import kotlinx.coroutines.flow.Flow

class BuddyTabSettingDataStore @Inject constructor(
    private val dataStore: DataStore<BuddyTabSettingEntity>,
) : BuddyTabSettingLocalDataSource {

    override fun getStream(): Flow<BuddyTabSettingEntity> {
        return dataStore.data
    }

    override suspend fun update(autoProttySpeak: Boolean) {
        dataStore.updateData {
            it.copy(autoProttySpeak = autoProttySpeak)
        }
    }
}
