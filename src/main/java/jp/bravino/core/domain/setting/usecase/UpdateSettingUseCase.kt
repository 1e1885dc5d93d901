/*
 * Passes a complete Setting to the repository's update and suspends until that call returns,
 * altering no fields here.
 */
package jp.bravino.core.domain.setting.usecase

import jp.bravino.core.data.setting.repository.SettingRepository
import jp.bravino.core.model.setting.Setting
import javax.inject.Inject

class UpdateSettingUseCase @Inject constructor(
    private val repository: SettingRepository
) {
    suspend operator fun invoke(data: Setting) {
        repository.update(data)
    }
}
