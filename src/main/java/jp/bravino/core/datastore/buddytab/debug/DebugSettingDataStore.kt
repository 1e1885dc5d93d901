/*
 * Backs debug settings with a Jetpack DataStore, exposing the stored entity directly as a flow and
 * changing only the subscription status on writes.
 */
package jp.bravino.core.datastore.buddytab.debug

import androidx.datastore.core.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DebugSettingDataStore @Inject constructor(
    private val debugSettingDataStore: DataStore<DebugSettingEntity>,
): DebugSettingLocalDataSource {

    override fun observe(): Flow<DebugSettingEntity> {
        return debugSettingDataStore.data
    }

    override suspend fun update(subscriptionStatus: Int) {
        // updateData applies the transform atomically to the latest stored value, so concurrent
        // writes don't lose each other's changes.
        debugSettingDataStore.updateData {
            it.copy(subscriptionStatus = subscriptionStatus)
        }
    }
}
