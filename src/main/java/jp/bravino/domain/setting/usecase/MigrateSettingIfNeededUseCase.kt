/*
 * Runs a one-time copy of lesson settings from the older SettingRepository into the core setting
 * repository, guarded by a migrated flag. When invoked, it reads the flag and returns if migration
 * is done. Otherwise it takes the old snapshot, writes it as one Setting, and only then sets the
 * flag.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.model.setting.Setting
import jp.bravino.domain.setting.repository.SettingRepository
import kotlinx.coroutines.flow.first

class MigrateSettingIfNeededUseCase @Inject constructor(
    private val oldRepository: SettingRepository,
    private val repository: jp.bravino.core.data.setting.repository.SettingRepository,
) {

    suspend operator fun invoke() {
        // first() takes only the flag's current value, so the check completes instead of waiting
        // on a stream that keeps emitting.
        if (repository.hasMigratedSettingStream().first()) {
            return
        }
        val oldSetting = oldRepository.getLessonSetting()
        // vibrationOnMicEnabled is always written as true (its default), since the older settings
        // have no value to copy.
        repository.update(
            data = Setting(
                speechSpeed = oldSetting.speechSpeed,
                recognitionAbortSpeed = oldSetting.abortSpeed,
                userInputRepeatEnabled = oldSetting.userInputRepeatEnabled,
                autoInputStartEnabled = oldSetting.autoInputStartEnabled,
                soundEffectEnabled = oldSetting.soundEffectEnabled,
                vibrationOnMicEnabled = true,
                backgroundMusicEnabled = oldSetting.backgroundMusicEnabled,
                alwaysShowBuddyScript = oldSetting.alwaysShowBuddyScript,
            ),
        )
        // The flag is set only after update returns. If the write throws, the flag stays unset and
        // the next invoke tries the copy again.
        repository.updateMigratedSetting(true)
    }
}
