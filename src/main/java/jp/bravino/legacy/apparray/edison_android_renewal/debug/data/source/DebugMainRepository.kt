/*
 * Declares the debug screen's data operations. It mirrors DebugMainDataSource but exposes
 * subscription status as SubscriptionStatus instead of a raw Int, and adds resetEdisonDataStore.
 * Its non-suspending reads and writes complete on the caller's thread.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source

import jp.bravino.domain.user.model.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

interface DebugMainRepository {

    fun readAreAllContentsUnlocked(): Boolean

    fun saveAreAllContentsUnlocked(unlocked: Boolean)

    fun observeSubscriptionStatus(): Flow<SubscriptionStatus>

    suspend fun updateSubscriptionStatus(status: Int)

    suspend fun resetEdisonDataStore()

    suspend fun deleteEdisonDataStore()

    fun observeCurrentContentVersion(): Flow<String>

    suspend fun updateContentVersion(version: String)

    fun observeLevelCheckDone(): Flow<Boolean>

    suspend fun toggleLevelCheckDone()

    fun edisonEnvironment(): String

    fun updateEdisonEnvironment(env: String)
}
