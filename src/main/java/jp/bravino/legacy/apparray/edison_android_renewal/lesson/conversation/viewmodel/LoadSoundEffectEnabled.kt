/*
 * Suspends until the sound-effect setting flow emits once, then stores that first value in the
 * view model's state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import kotlinx.coroutines.flow.first

suspend fun ConversationViewModel.loadSoundEffectEnabled() {
    _soundEffectEnabled.value = (observeSoundEffectSettingUseCase(Unit)).first()
}
