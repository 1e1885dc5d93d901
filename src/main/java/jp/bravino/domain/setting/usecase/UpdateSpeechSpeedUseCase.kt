/*
 * Stores a speech speed through SettingRepository.updateSpeechSpeed after passing the given Float
 * through to1Decimal, so the repository never receives the raw input.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.setting.repository.SettingRepository

class UpdateSpeechSpeedUseCase @Inject constructor(
    private val repository: SettingRepository
) : UseCase<Float, Unit> {

    override suspend operator fun invoke(input: Float) {
        repository.updateSpeechSpeed(input.to1Decimal())
    }
}
