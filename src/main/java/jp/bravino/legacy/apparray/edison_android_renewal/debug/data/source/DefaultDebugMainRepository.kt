/*
 * Implements DebugMainRepository by passing most calls straight through to DebugMainDataSource.
 * Only the subscription status calls add behaviour: reads are mapped to SubscriptionStatus, and
 * updates are written to both DebugMainDataSource and DebugSettingLocalDataSource.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source

import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.debug.DebugSettingLocalDataSource
import jp.bravino.domain.user.model.SubscriptionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultDebugMainRepository @Inject constructor(
    private val localDataSource: DebugMainDataSource,
    private val debugSettingLocalDataSource: DebugSettingLocalDataSource,
) : DebugMainRepository {
    override fun readAreAllContentsUnlocked() = localDataSource.readAreAllContentsUnlocked()

    override fun saveAreAllContentsUnlocked(unlocked: Boolean) {
        localDataSource.saveAreAllContentsUnlocked(unlocked)
    }

    /**
     * Each raw Int that the data source emits is converted with SubscriptionStatus.fromStatus, and
     * the resulting Flow does no work until it is collected.
     */
    override fun observeSubscriptionStatus(): Flow<SubscriptionStatus> =
        localDataSource.observeSubscriptionStatus().map {
            SubscriptionStatus.fromStatus(it)
        }

    override suspend fun updateSubscriptionStatus(status: Int) {
        // The two writes run one after the other. If this first one throws,
        // DebugSettingLocalDataSource is never updated and keeps its previous status.
        localDataSource.updateSubscriptionStatus(status)
        debugSettingLocalDataSource.update(status)
    }

    /**
     * This makes the same deleteEdisonDataStore call as the method below, so reset and delete
     * behave identically here.
     */
    override suspend fun resetEdisonDataStore() {
        localDataSource.deleteEdisonDataStore()
    }

    override suspend fun deleteEdisonDataStore() {
        localDataSource.deleteEdisonDataStore()
    }

    override fun observeCurrentContentVersion() = localDataSource.observeCurrentContentVersion()

    override suspend fun updateContentVersion(version: String) {
        localDataSource.updateContentVersion(version)
    }

    override fun observeLevelCheckDone(): Flow<Boolean> {
        return localDataSource.observeLevelCheckDone()
    }

    override suspend fun toggleLevelCheckDone() {
        localDataSource.toggleLevelCheckDone()
    }

    override fun edisonEnvironment(): String {
        return localDataSource.edisonEnvironment()
    }

    override fun updateEdisonEnvironment(env: String) {
        localDataSource.updateEdisonEnvironment(env)
    }
}
