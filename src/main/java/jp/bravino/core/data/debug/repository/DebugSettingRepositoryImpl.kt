/*
 * Exposes the stored debug settings as a flow of external models, converting each emitted entity
 * as it arrives.
 */
package jp.bravino.core.data.debug.repository

import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.debug.DebugSettingDataStore
import jp.bravino.core.datastore.buddytab.debug.DebugSettingEntity
import jp.bravino.core.model.debug.DebugSetting
import jp.bravino.core.model.user.SubscriptionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DebugSettingRepositoryImpl
@Inject
constructor(
    private val dataStore: DebugSettingDataStore,
) : DebugSettingRepository {
    override fun observe(): Flow<DebugSetting> = dataStore.observe().map { it.asExternalModel() }
}

/**
 * Only subscriptionStatus is carried over, turned from its stored id into a SubscriptionStatus via
 * fromId.
 */
private fun DebugSettingEntity.asExternalModel() = DebugSetting(
    subscriptionStatus = SubscriptionStatus.fromId(subscriptionStatus),
)
