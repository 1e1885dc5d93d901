/*
 * Forwards a Boolean unchanged to SettingRepository.updateUserInputRepeatSetting, as a suspend use
 * case that callers invoke like a function.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.setting.repository.SettingRepository

class UpdateUserInputRepeatSettingUseCase @Inject constructor(
    private val repository: SettingRepository
) : UseCase<Boolean, Unit> {
    override suspend operator fun invoke(input: Boolean) {
        repository.updateUserInputRepeatSetting(input)
    }
}
