/*
 * Reads one snapshot of the settings and applies it to both audio players, the view state and the
 * stored setting field.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun PracticeLessonViewModel.loadSetting(getSettingStreamUseCase: GetSettingStreamUseCase) {
    // first() takes only the current value, so later setting changes are not applied here.
    val setting = getSettingStreamUseCase().first()
    bgmPlayer.setAvailability(setting.backgroundMusicEnabled)
    soundPlayer.setAvailability(setting.soundEffectEnabled)
    viewModelState.update {
        it.copy(
            alwaysShowBuddyScript = setting.alwaysShowBuddyScript,
        )
    }
    this@loadSetting.setting = setting
}
