/*
 * Implements the settings repository by passing every call to one of two local data sources: one
 * holds the settings, the other only the migration flag. Reads come from the settings source's
 * stream, with each stored value mapped to the Setting model. Whole-object writes are mapped the
 * other way with asEntity. Per-field updates pass their values through unchanged, with no
 * validation here.
 */
package jp.bravino.core.data.setting.repository

import javax.inject.Inject
import jp.bravino.core.data.setting.mapper.asEntity
import jp.bravino.core.data.setting.mapper.asExternalModel
import jp.bravino.core.datastore.setting.SettingLocalDataSource
import jp.bravino.core.datastore.setting.SettingMigrationLocalDataSource
import jp.bravino.core.model.setting.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingRepositoryImpl @Inject constructor(
    private val local: SettingLocalDataSource,
    private val migrationLocal: SettingMigrationLocalDataSource,
) : SettingRepository {

    /**
     * This is a getter rather than a stored property, so each access wraps the data source's flow
     * in a new map, and the conversion runs once per emitted value.
     */
    override val stream: Flow<Setting>
        get() = local.settingStream
            .map { it.asExternalModel() }

    override suspend fun updateSpeechSpeed(speed: Float) {
        local.updateSpeechSpeed(speed)
    }

    override suspend fun updateRecognitionAbortSpeed(speed: Int) {
        local.updateRecognitionAbortSpeed(speed)
    }

    override suspend fun updateUserInputRepeatSetting(enabled: Boolean) {
        local.updateUserInputRepeatSetting(enabled)
    }

    override suspend fun updateAutoInputStartSetting(enabled: Boolean) {
        local.updateAutoInputStartSetting(enabled)
    }

    override suspend fun updateVibrationOnMic(enabled: Boolean) {
        // The data source method is named differently from this one, so renaming either side does
        // not rename the other.
        local.updateVibrationOnMicEnabled(enabled)
    }

    override suspend fun updateSoundEffectSetting(enabled: Boolean) {
        local.updateSoundEffectSetting(enabled)
    }

    override suspend fun updateBackgroundMusicSetting(enabled: Boolean) {
        local.updateBackgroundMusicSetting(enabled)
    }

    override suspend fun updateBuddyScriptSetting(enabled: Boolean) {
        local.updateBuddyScriptSetting(enabled)
    }

    override suspend fun update(data: Setting) {
        // Writes the whole model in one call after converting it with asEntity, instead of going
        // through the per-field updaters.
        local.update(data.asEntity())
    }

    /**
     * Migration state goes only to the migration source and is never part of the settings stream.
     */
    override fun hasMigratedSettingStream(): Flow<Boolean> = migrationLocal.hasMigratedStream()

    override suspend fun updateMigratedSetting(migrated: Boolean) {
        migrationLocal.update(migrated)
    }
}
