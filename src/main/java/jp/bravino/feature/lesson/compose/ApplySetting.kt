/*
 * Pushes a setting into the model: both players' availability follows its flags, then the state
 * takes a copy holding it.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.model.setting.Setting
import kotlinx.coroutines.flow.update

internal fun applySetting(model: ComposeLessonViewModel, setting: Setting) {
    model.bgmPlayer.setAvailability(setting.backgroundMusicEnabled)
    model.soundPlayer.setAvailability(setting.soundEffectEnabled)
    model.viewModelState.update { it.copy(setting = setting) }
}
