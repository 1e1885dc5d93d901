/*
 * Serves debug settings by splitting them across three stores. The unlock flag and environment
 * writes go through DebugPreferenceHelper's SharedPreferences, and the environment read comes from
 * NetworkDebugPreferenceHelper. Subscription status, content version and the level-check flag live
 * in the injected Preferences DataStore. Observers map DataStore data into Flows, so they emit
 * again after each edit, while writes are suspend edits. deleteEdisonDataStore removes every key
 * in that DataStore, so content version then reads as empty and the level-check flag reads as
 * false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import jp.bravino.core.network.NetworkDebugPreferenceHelper
import jp.bravino.data.user.source.datastore.debugSubscriptionStatus
import jp.bravino.data.user.source.datastore.updateDebugSubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DebugMainDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DebugMainLocalDataSource @Inject constructor(
    private val debugPreferenceHelper: DebugPreferenceHelper,
    private val networkPreferenceHelper: NetworkDebugPreferenceHelper,
    private val edisonDataStore: DataStore<Preferences>
) : DebugMainDataSource {

    override fun readAreAllContentsUnlocked(): Boolean {
        return debugPreferenceHelper.areAllContentsUnlocked()
    }

    override fun saveAreAllContentsUnlocked(unlocked: Boolean) {
        return debugPreferenceHelper.saveAreAllContentsUnlocked(unlocked)
    }

    override fun observeSubscriptionStatus(): Flow<Int> {
        return edisonDataStore.debugSubscriptionStatus()
    }

    override suspend fun updateSubscriptionStatus(status: Int) {
        edisonDataStore.updateDebugSubscriptionStatus(status)
    }

    override suspend fun deleteEdisonDataStore() {
        edisonDataStore.edit { it.clear() }
    }

    /**
     * Emits an empty string whenever no version has been stored, for example right after
     * deleteEdisonDataStore.
     */
    override fun observeCurrentContentVersion(): Flow<String> {
        return edisonDataStore.data.map { preferences ->
            preferences[PreferenceKeys.CONTENT_VERSION] ?: ""
        }
    }

    override suspend fun updateContentVersion(version: String) {
        edisonDataStore.edit { preferences ->
            preferences[PreferenceKeys.CONTENT_VERSION] = version
        }
    }

    override fun observeLevelCheckDone(): Flow<Boolean> {
        return edisonDataStore.data.map { preferences ->
            preferences[PreferenceKeys.LEVEL_CHECK_DONE] ?: false
        }
    }

    /**
     * The read and the write share one edit transaction, so the flip starts from the latest stored
     * value. A missing key counts as false and becomes true.
     */
    override suspend fun toggleLevelCheckDone() {
        edisonDataStore.edit { preferences ->
            val currentValue = preferences[PreferenceKeys.LEVEL_CHECK_DONE] ?: false
            preferences[PreferenceKeys.LEVEL_CHECK_DONE] = !currentValue
        }
    }

    /**
     * The value comes from NetworkDebugPreferenceHelper, while updateEdisonEnvironment writes
     * through DebugPreferenceHelper.
     */
    override fun edisonEnvironment(): String {
        return networkPreferenceHelper.edisonEnv.env
    }

    override fun updateEdisonEnvironment(env: String) {
        return debugPreferenceHelper.updateEdisonEnv(env)
    }

    // DataStore Preference Keys
    private object PreferenceKeys {
        /**
         * These key names are fixed strings, and renaming one would leave values stored under the
         * old name unread.
         */
        val LEVEL_CHECK_DONE = booleanPreferencesKey("LEVEL_CHECK_DONE")
        val CONTENT_VERSION = stringPreferencesKey("CONTENT_VERSION")
    }
}
