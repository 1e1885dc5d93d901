/*
 * Abstracts debug-setting storage: observe the settings as a flow, or replace the subscription
 * status.
 */
package jp.bravino.core.datastore.buddytab.debug

import kotlinx.coroutines.flow.Flow

interface DebugSettingLocalDataSource {
    fun observe(): Flow<DebugSettingEntity>

    suspend fun update(subscriptionStatus: Int)
}
