/*
 * Exposes the setting repository's stream of Setting values as an invokable use case, returning
 * that flow unchanged.
 */
package jp.bravino.core.domain.setting.usecase

import jp.bravino.core.data.setting.repository.SettingRepository
import jp.bravino.core.model.setting.Setting
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetSettingStreamUseCase @Inject constructor(
    private val repository: SettingRepository,
) {
    operator fun invoke(): Flow<Setting> {
        return repository.stream
    }
}
