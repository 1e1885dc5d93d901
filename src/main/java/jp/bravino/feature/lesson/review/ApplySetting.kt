/*
 * Reads the current settings once and applies them to the audio players, the UI state and the
 * cached setting field.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ReviewLessonViewModel.applySetting(
    getSettingStreamUseCase: GetSettingStreamUseCase
) {
    // first() takes one value and stops collecting, so later setting changes are not applied by
    // this call.
    val setting = getSettingStreamUseCase().first()
    bgmPlayer.setAvailability(setting.backgroundMusicEnabled)
    soundPlayer.setAvailability(setting.soundEffectEnabled)
    viewModelState.update { it.copy(alwaysShowBuddyScript = setting.alwaysShowBuddyScript) }
    this.setting = setting
}
