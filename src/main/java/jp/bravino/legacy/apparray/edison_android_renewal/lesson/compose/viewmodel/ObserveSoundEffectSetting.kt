package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import kotlinx.coroutines.flow.first

/**
 * Suspends for the setting flow's first value only and stores it; later changes are not picked up.
 */
internal suspend fun ComposeViewModel.observeSoundEffectSetting() {
    _soundEffectEnabled.value = observeSoundEffectSettingUseCase(Unit).first()
}
