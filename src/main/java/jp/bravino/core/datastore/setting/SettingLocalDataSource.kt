package jp.bravino.core.datastore.setting

import jp.bravino.core.datastore.setting.entity.SettingEntity
import kotlinx.coroutines.flow.Flow

/**
 * Contract for the stored app settings: a stream of the whole entity plus one update per field.
 */
interface SettingLocalDataSource {
    val settingStream: Flow<SettingEntity>
    suspend fun updateSpeechSpeed(speed: Float)
    suspend fun updateRecognitionAbortSpeed(speed: Int)
    suspend fun updateUserInputRepeatSetting(enabled: Boolean)
    suspend fun updateAutoInputStartSetting(enabled: Boolean)
    suspend fun updateVibrationOnMicEnabled(enabled: Boolean)
    suspend fun updateSoundEffectSetting(enabled: Boolean)
    suspend fun updateBackgroundMusicSetting(enabled: Boolean)
    suspend fun updateBuddyScriptSetting(enabled: Boolean)
    suspend fun update(entity: SettingEntity)
}
