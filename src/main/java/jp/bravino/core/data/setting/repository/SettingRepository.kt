/*
 * Declares the settings contract: a stream of the current Setting, one suspend updater per field
 * plus a whole-object update, and a separate flag for whether settings migration has finished.
 */
package jp.bravino.core.data.setting.repository

import jp.bravino.core.model.setting.Setting
import kotlinx.coroutines.flow.Flow

interface SettingRepository {
    val stream: Flow<Setting>

    suspend fun updateSpeechSpeed(speed: Float)
    suspend fun updateRecognitionAbortSpeed(speed: Int)
    suspend fun updateUserInputRepeatSetting(enabled: Boolean)
    suspend fun updateAutoInputStartSetting(enabled: Boolean)
    suspend fun updateVibrationOnMic(enabled: Boolean)
    suspend fun updateSoundEffectSetting(enabled: Boolean)
    suspend fun updateBackgroundMusicSetting(enabled: Boolean)
    suspend fun updateBuddyScriptSetting(enabled: Boolean)
    suspend fun update(data: Setting)

    /**
     * The migration flag sits outside the Setting model, so it is read and written only through
     * these two members.
     */
    fun hasMigratedSettingStream(): Flow<Boolean>
    suspend fun updateMigratedSetting(migrated: Boolean)
}
