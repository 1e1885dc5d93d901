/*
 * Exposes the buddy script toggle as a Flow of Booleans that the repository provides. It takes no
 * real input.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.setting.repository.SettingRepository
import kotlinx.coroutines.flow.Flow

class ObserveBuddyScriptSettingUseCase @Inject constructor(
    private val repository: SettingRepository,
) : UseCaseFlow<Unit, Boolean> {
    override fun invoke(input: Unit): Flow<Boolean> = repository.observeBuddyScriptSetting()
}
