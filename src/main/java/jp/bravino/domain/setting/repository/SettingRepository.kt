/*
 * Defines lesson settings as paired reads and writes: each toggle, the speech speed and the
 * recognition abort speed has an observe method returning a Flow and a suspend update method.
 * getLessonSetting returns a one-time snapshot of all values together instead of a stream.
 * MigrateSettingIfNeededUseCase reads that snapshot to copy the settings out, and the Observe use
 * cases below each expose one stream.
 */
package jp.bravino.domain.setting.repository

import jp.bravino.domain.setting.model.LessonSetting
import kotlinx.coroutines.flow.Flow

interface SettingRepository {
    suspend fun getLessonSetting(): LessonSetting
    fun observerBackgroundMusicSetting(): Flow<Boolean>
    suspend fun updateBackgroundMusicSetting(enabled: Boolean)
    fun observeUserInputRepeatSetting(): Flow<Boolean>
    fun observeBuddyScriptSetting(): Flow<Boolean>
    fun observeSoundEffectSetting(): Flow<Boolean>
    fun observeAutoInputStartSetting(): Flow<Boolean>
    fun observeSpeechSpeed(): Flow<Float>
    fun observeRecognitionAbortSpeed(): Flow<Int>
    suspend fun updateUserInputRepeatSetting(enabled: Boolean)
    suspend fun updateBuddyScriptSetting(enabled: Boolean)
    suspend fun updateSoundEffectSetting(enabled: Boolean)
    suspend fun updateAutoInputStartSetting(enabled: Boolean)
    suspend fun updateSpeechSpeed(speed: Float)
    suspend fun updateRecognitionAbortSpeed(speed: Int)
}
