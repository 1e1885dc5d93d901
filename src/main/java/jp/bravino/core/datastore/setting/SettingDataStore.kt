/*
 * Implements the settings data source over the injected DataStore<SettingEntity>. settingStream
 * exposes the store's data flow. Each update method runs updateData with a copy of the stored
 * entity that changes one field.
 */
package jp.bravino.core.datastore.setting

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.setting.entity.SettingEntity
import kotlinx.coroutines.flow.Flow

class SettingDataStore @Inject constructor(
    private val settingDataStore: DataStore<SettingEntity>,
) : SettingLocalDataSource {

    /**
     * Emits the stored entity on each change, starting with the current value.
     */
    override val settingStream: Flow<SettingEntity>
        get() = settingDataStore.data

    override suspend fun updateSpeechSpeed(speed: Float) {
        // updateData passes the latest stored value to the lambda and writes the result through
        // the serializer. DataStore runs these one at a time, so two field updates started
        // together both survive, and a copy equal to the current value is not written.
        settingDataStore.updateData { it.copy(speechSpeed = speed) }
    }

    override suspend fun updateRecognitionAbortSpeed(speed: Int) {
        // The value is stored as given, with no range check; zero or a negative speed is written
        // unchanged.
        settingDataStore.updateData { it.copy(recognitionAbortSpeed = speed) }
    }

    override suspend fun updateUserInputRepeatSetting(enabled: Boolean) {
        settingDataStore.updateData { it.copy(userInputRepeatEnabled = enabled) }
    }

    override suspend fun updateAutoInputStartSetting(enabled: Boolean) {
        settingDataStore.updateData { it.copy(autoInputStartEnabled = enabled) }
    }

    override suspend fun updateVibrationOnMicEnabled(enabled: Boolean) {
        settingDataStore.updateData { it.copy(vibrationOnMicEnabled = enabled) }
    }

    override suspend fun updateSoundEffectSetting(enabled: Boolean) {
        settingDataStore.updateData { it.copy(soundEffectEnabled = enabled) }
    }

    override suspend fun updateBackgroundMusicSetting(enabled: Boolean) {
        settingDataStore.updateData { it.copy(backgroundMusicEnabled = enabled) }
    }

    override suspend fun updateBuddyScriptSetting(enabled: Boolean) {
        settingDataStore.updateData { it.copy(alwaysShowBuddyScript = enabled) }
    }

    /**
     * Replaces the whole stored entity; fields are not merged with the previous value.
     */
    override suspend fun update(entity: SettingEntity) {
        // The lambda ignores the current value, so entity overwrites any field update committed
        // just before this one.
        settingDataStore.updateData { entity }
    }
}
