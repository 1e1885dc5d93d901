/*
 * Writes only the vibration-on-mic flag through the repository's dedicated update, without reading
 * or building a full Setting.
 */
package jp.bravino.core.domain.setting.usecase

import jp.bravino.core.data.setting.repository.SettingRepository
import javax.inject.Inject

class UpdateVibrationOnMicEnabledUseCase @Inject constructor(
    private val repository: SettingRepository
) {
    suspend operator fun invoke(enabled: Boolean) {
        repository.updateVibrationOnMic(enabled = enabled)
    }
}
