/*
 * Exposes the user input repeat setting as a Boolean flow from SettingRepository, unchanged;
 * ObserveSettingItemsUseCase reads it as isRepeatSettingOn.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.setting.repository.SettingRepository

import kotlinx.coroutines.flow.Flow

class ObserveUserInputRepeatSettingUseCase @Inject constructor(
    private val repository: SettingRepository,
) : UseCaseFlow<Unit, Boolean> {
    override fun invoke(input: Unit): Flow<Boolean> = repository.observeUserInputRepeatSetting()
}
