/*
 * Follows the setting stream and, for each new setting, turns background music and sound effects
 * on or off, then stores the setting in the view-model state.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class SettingObserver(private val model: ConversationLessonViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels unfinished handling of an older setting when a newer one arrives.
        model.getSettingStreamUseCase().collectLatest { newSetting ->
            model.bgmPlayer.setAvailability(newSetting.backgroundMusicEnabled)
            model.soundPlayer.setAvailability(newSetting.soundEffectEnabled)
            model.viewModelState.update { it.copy(setting = newSetting) }
        }
    }
}
