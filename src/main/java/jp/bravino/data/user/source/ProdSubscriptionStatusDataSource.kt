/*
 * Stores the subscription status as an Int in the shared Preferences DataStore. Reads and writes
 * both go through the subscriptionStatus and updateSubscriptionStatus extension functions.
 */
package jp.bravino.data.user.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import javax.inject.Inject

import jp.bravino.data.user.source.datastore.subscriptionStatus
import jp.bravino.data.user.source.datastore.updateSubscriptionStatus

import kotlinx.coroutines.flow.Flow

class ProdSubscriptionStatusDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : LocalSubscriptionStatusDataSource {
    override fun observe(): Flow<Int> {
        return dataStore.subscriptionStatus()
    }

    override suspend fun update(status: Int) {
        dataStore.updateSubscriptionStatus(status)
    }
}
