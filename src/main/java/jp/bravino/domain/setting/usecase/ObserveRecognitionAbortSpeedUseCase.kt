/*
 * Streams the recognition abort speed as the repository's raw Int values. It does not turn them
 * into AbortSpeed entries.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.setting.repository.SettingRepository
import kotlinx.coroutines.flow.Flow

class ObserveRecognitionAbortSpeedUseCase @Inject constructor(
    private val repository: SettingRepository,
) : UseCaseFlow<Unit, Int> {
    override fun invoke(input: Unit): Flow<Int> = repository.observeRecognitionAbortSpeed()
}
