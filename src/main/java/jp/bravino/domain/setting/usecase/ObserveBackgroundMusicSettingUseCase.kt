/*
 * Streams the background music on/off setting taken from the repository's
 * observerBackgroundMusicSetting. Callers pass Unit because the setting needs no parameters.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.setting.repository.SettingRepository
import kotlinx.coroutines.flow.Flow

class ObserveBackgroundMusicSettingUseCase @Inject constructor(
    private val repository: SettingRepository,
) : UseCaseFlow<Unit, Boolean> {

    override fun invoke(input: Unit): Flow<Boolean> {
        return repository.observerBackgroundMusicSetting()
    }
}
