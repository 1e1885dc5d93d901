/*
 * Keeps one Boolean, whether settings were migrated, under a single key in the injected
 * Preferences store; it is read as a flow and written with edit.
 */
package jp.bravino.core.datastore.setting

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import jp.bravino.core.datastore.PreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingMigrationDataStore @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : SettingMigrationLocalDataSource {

    /**
     * A missing key reads as false: nothing has been migrated yet.
     */
    override fun hasMigratedStream(): Flow<Boolean> = dataStore.data.map {
        it[Keys.HAS_MIGRATED_SETTING] ?: false
    }

    override suspend fun update(migrated: Boolean) {
        // edit changes only this key and leaves the other entries in the same preferences file as
        // they are.
        dataStore.edit {
            it[Keys.HAS_MIGRATED_SETTING] = migrated
        }
    }

    private object Keys {
        /**
         * Reading this name after it was stored under a different type would fail with a cast
         * error, so the key's type must stay Boolean.
         */
        val HAS_MIGRATED_SETTING = booleanPreferencesKey(PreferenceKey.Setting.HAS_MIGRATED_SETTING)
    }
}
