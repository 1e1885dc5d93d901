/*
 * Advances the debug curriculum by one simulated day by handing the whole step to the repository;
 * it takes and returns nothing.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.curriculum.repository.DebugCurriculumRepository

class DebugHelloTomorrowUseCase @Inject constructor(
    private val repository: DebugCurriculumRepository,
) : UseCase<Unit, Unit> {

    override suspend fun invoke(input: Unit) {
        // DebugAdvanceOngoingUseCase calls updateOngoingUseCase right after this to refresh the
        // ongoing curriculum.
        repository.proceedNextDay()
    }
}
