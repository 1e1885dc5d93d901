package jp.bravino.core.datastore.setting

import kotlinx.coroutines.flow.Flow

/**
 * Contract for the flag telling whether the old settings were already moved to the settings store.
 */
interface SettingMigrationLocalDataSource {
    fun hasMigratedStream(): Flow<Boolean>
    suspend fun update(migrated: Boolean)
}
