/*
 * Declares the raw storage operations behind the debug screen. The all-contents-unlocked flag and
 * the environment string are read and written synchronously, while subscription status, content
 * version and the level-check flag are observed as Flows and changed through suspending calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source

import kotlinx.coroutines.flow.Flow

interface DebugMainDataSource {

    fun readAreAllContentsUnlocked(): Boolean

    fun saveAreAllContentsUnlocked(unlocked: Boolean)

    fun observeSubscriptionStatus(): Flow<Int>

    suspend fun updateSubscriptionStatus(status: Int)

    suspend fun deleteEdisonDataStore()

    fun observeCurrentContentVersion(): Flow<String>

    suspend fun updateContentVersion(version: String)

    fun observeLevelCheckDone(): Flow<Boolean>

    suspend fun toggleLevelCheckDone()

    fun edisonEnvironment(): String

    fun updateEdisonEnvironment(env: String)
}
