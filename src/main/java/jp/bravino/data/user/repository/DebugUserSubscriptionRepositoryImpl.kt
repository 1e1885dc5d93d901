/*
 * Creates a subscription through the debug network source and returns its success flag. Only on
 * success is the subscribed status id written to the local subscription status store and the debug
 * settings store; on failure nothing local changes.
 */
package jp.bravino.data.user.repository

import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.debug.DebugSettingLocalDataSource
import jp.bravino.core.network.subscription.DebugSubscriptionNetworkDataSource
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.domain.user.repository.DebugUserSubscriptionRepository

class DebugUserSubscriptionRepositoryImpl @Inject constructor(
    private val network: DebugSubscriptionNetworkDataSource,
    private val localDataSource: LocalSubscriptionStatusDataSource,
    private val debugDataSource: DebugSettingLocalDataSource,
) : DebugUserSubscriptionRepository {
    override suspend fun create(): Boolean {
        return network.create().also { success ->
            if (success) {
                SubscriptionStatus.SUBSCRIBED_USER.id.let {
                    localDataSource.update(it)
                    // This runs after the local status update, so if that update throws, the debug
                    // setting is not written.
                    debugDataSource.update(it)
                }
            }
        }
    }
}
