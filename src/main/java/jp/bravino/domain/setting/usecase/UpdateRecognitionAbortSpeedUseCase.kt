/*
 * Passes an Int unchanged to SettingRepository.updateRecognitionAbortSpeed; nothing checks its
 * range here, so any Int, including zero or a negative value, reaches the repository.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.setting.repository.SettingRepository

class UpdateRecognitionAbortSpeedUseCase @Inject constructor(
    private val repository: SettingRepository
) : UseCase<Int, Unit> {
    override suspend operator fun invoke(input: Int) {
        repository.updateRecognitionAbortSpeed(input)
    }
}
