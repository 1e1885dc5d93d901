/*
 * Backs LocalDynamicAlertAvailabilityDataSource with a Preferences DataStore, handing both reading
 * and writing to the dynamicAlertEnabled extension pair.
 */
package jp.bravino.data.user.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import jp.bravino.data.user.source.datastore.dynamicAlertEnabled
import jp.bravino.data.user.source.datastore.updateDynamicAlertEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalDynamicAlertAvailabilityDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalDynamicAlertAvailabilityDataSource {

    /**
     * Keeps the nullable element type, so any null the extension emits reaches collectors
     * unchanged and they must pick a fallback.
     */
    override fun observe(): Flow<Boolean?> =
        dataStore.dynamicAlertEnabled()

    override suspend fun update(enabled: Boolean) {
        dataStore.updateDynamicAlertEnabled(enabled)
    }
}
