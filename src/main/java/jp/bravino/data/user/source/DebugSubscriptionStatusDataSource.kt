/*
 * Implements LocalSubscriptionStatusDataSource over a Preferences DataStore, with reads and writes
 * going through the debugSubscriptionStatus extension pair, so the class keeps no state of its
 * own.
 */
package jp.bravino.data.user.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import jp.bravino.data.user.source.datastore.debugSubscriptionStatus
import jp.bravino.data.user.source.datastore.updateDebugSubscriptionStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DebugSubscriptionStatusDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalSubscriptionStatusDataSource {
    /**
     * Returns the extension's flow as is, with no mapping or default added here.
     */
    override fun observe(): Flow<Int> = dataStore.debugSubscriptionStatus()

    override suspend fun update(status: Int) {
        dataStore.updateDebugSubscriptionStatus(status)
    }
}
