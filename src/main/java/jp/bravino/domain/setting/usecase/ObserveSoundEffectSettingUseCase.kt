/*
 * Exposes the sound-effect setting as a Boolean flow, taken straight from SettingRepository
 * without mapping.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.setting.repository.SettingRepository

import kotlinx.coroutines.flow.Flow

class ObserveSoundEffectSettingUseCase @Inject constructor(
    private val repository: SettingRepository,
) : UseCaseFlow<Unit, Boolean> {
    /**
     * No filtering or deduplication happens here.
     */
    override fun invoke(input: Unit): Flow<Boolean> = repository.observeSoundEffectSetting()
}
