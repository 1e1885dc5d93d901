/*
 * Bridges lesson settings between the domain layer and three stores: a dedicated data source per
 * setting, a second settings repository and a legacy preference helper. Every read goes only
 * through the per-setting data source's flow, so the other two stores are written but never read
 * back here. Each update writes the data source first, then the second repository, then, for most
 * settings, the legacy preference. getLessonSetting builds one snapshot by taking the current
 * value of each flow in turn.
 */
package jp.bravino.data.setting.repository

import javax.inject.Inject

import jp.bravino.data.setting.source.AutoInputStartSettingDataSource
import jp.bravino.data.setting.source.BackgroundMusicSettingDataSource
import jp.bravino.data.setting.source.BuddyScriptSettingDataSource
import jp.bravino.data.setting.source.RecognitionAbortSettingDataSource
import jp.bravino.data.setting.source.SoundEffectSettingDataSource
import jp.bravino.data.setting.source.SpeechSpeedSettingDataSource
import jp.bravino.data.setting.source.UserInputRepeatSettingDataSource
import jp.bravino.domain.setting.model.LessonSetting
import jp.bravino.domain.setting.repository.SettingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * All dependencies are injected; the class keeps no state of its own beyond these references.
 */
class SettingRepositoryImpl @Inject constructor(
    private val speechSpeedSettingDataSource: SpeechSpeedSettingDataSource,
    private val recognitionAbortSettingDataSource: RecognitionAbortSettingDataSource,
    private val userInputRepeatSettingDataSource: UserInputRepeatSettingDataSource,
    private val autoInputStartSettingDataSource: AutoInputStartSettingDataSource,
    private val soundEffectSettingDataSource: SoundEffectSettingDataSource,
    private val backgroundMusicSettingDataSource: BackgroundMusicSettingDataSource,
    private val buddyScriptSettingDataSource: BuddyScriptSettingDataSource,
    private val preference: EdisonPrefHelper,
    private val newSettingRepository: jp.bravino.core.data.setting.repository.SettingRepository,
) : SettingRepository {

    override fun observeSpeechSpeed(): Flow<Float> {
        return speechSpeedSettingDataSource.observe()
    }

    /**
     * The three writes run in sequence inside one coroutine, so if an earlier call throws, the
     * later stores keep their old value.
     */
    override suspend fun updateSpeechSpeed(speed: Float) {
        speechSpeedSettingDataSource.update(speed)
        newSettingRepository.updateSpeechSpeed(speed)

        // The legacy preference stores the speed as an index: 0 slow, 1 normal, 2 fast.
        val speedSetting = when {
            // The bounds are exclusive: 0.75 and 1.25 both map to 1, while 0.7 maps to 0 and 1.3
            // maps to 2.
            speed < 0.75 -> 0
            speed > 1.25 -> 2
            else -> 1
        }
        preference.updateSpeechSpeed(speedSetting)
    }

    override fun observeRecognitionAbortSpeed(): Flow<Int> {
        return recognitionAbortSettingDataSource.observe()
    }

    /**
     * This setting is written to the data source and the second repository only, with no legacy
     * preference call.
     */
    override suspend fun updateRecognitionAbortSpeed(speed: Int) {
        recognitionAbortSettingDataSource.update(speed)
        newSettingRepository.updateRecognitionAbortSpeed(speed)
    }

    override fun observeUserInputRepeatSetting(): Flow<Boolean> {
        return userInputRepeatSettingDataSource.observe()
    }

    /**
     * The boolean is written unchanged to all three stores, the same pattern the auto-input, sound
     * effect and buddy script updates follow.
     */
    override suspend fun updateUserInputRepeatSetting(enabled: Boolean) {
        userInputRepeatSettingDataSource.update(enabled)
        newSettingRepository.updateUserInputRepeatSetting(enabled)

        preference.updateUserInputRepeatSetting(enabled)
    }

    override fun observeAutoInputStartSetting(): Flow<Boolean> {
        return autoInputStartSettingDataSource.observe()
    }

    override suspend fun updateAutoInputStartSetting(enabled: Boolean) {
        autoInputStartSettingDataSource.update(enabled)
        newSettingRepository.updateAutoInputStartSetting(enabled)

        preference.updateAutoInputStartSetting(enabled)
    }

    override fun observeSoundEffectSetting(): Flow<Boolean> {
        return soundEffectSettingDataSource.observe()
    }

    override suspend fun updateSoundEffectSetting(enabled: Boolean) {
        soundEffectSettingDataSource.update(enabled)
        newSettingRepository.updateSoundEffectSetting(enabled)

        preference.updateSoundEffectSetting(enabled)
    }

    override fun observerBackgroundMusicSetting(): Flow<Boolean> {
        return backgroundMusicSettingDataSource.observe()
    }

    /**
     * Like the recognition abort speed, this setting skips the legacy preference.
     */
    override suspend fun updateBackgroundMusicSetting(enabled: Boolean) {
        backgroundMusicSettingDataSource.update(enabled)
        newSettingRepository.updateBackgroundMusicSetting(enabled)
    }

    override fun observeBuddyScriptSetting(): Flow<Boolean> {
        return buddyScriptSettingDataSource.observe()
    }

    override suspend fun updateBuddyScriptSetting(enabled: Boolean) {
        buddyScriptSettingDataSource.update(enabled)
        newSettingRepository.updateBuddyScriptSetting(enabled)

        // The buddy script flag is stored in the legacy preference under the
        // always-show-buddy-script entry.
        preference.updateAlwaysShowBuddyScript(enabled)
    }

    /**
     * Each first() suspends until that flow emits, one flow after another. The arguments are
     * positional, so their order must match the LessonSetting constructor; here background music
     * comes before sound effect.
     */
    override suspend fun getLessonSetting(): LessonSetting {
        return LessonSetting(
            observeSpeechSpeed().first(),
            observeRecognitionAbortSpeed().first(),
            observeUserInputRepeatSetting().first(),
            observeAutoInputStartSetting().first(),
            observerBackgroundMusicSetting().first(),
            observeSoundEffectSetting().first(),
            observeBuddyScriptSetting().first(),
        )
    }
}
