/*
 * Joins a unit's test progress with the coaching-coach flag, marking the progress available for
 * coaches or when all content is unlocked.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.elective.model.UnitTestProgress
import jp.bravino.domain.elective.repository.UnitTestProgressRepository
import jp.bravino.domain.user.usecase.IsCoachingCoachUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Use case to observe a unit test progress.
 */
class ObserveUnitTestProgressUseCase @Inject constructor(
    private val repository: UnitTestProgressRepository,
    private val isCoachingCoachUseCase: IsCoachingCoachUseCase,
    private val allContentUnlocked: Boolean
) : UseCaseFlowResult<Long, UnitTestProgress?> {
    override fun invoke(unitId: Long): Flow<EdisonResult<UnitTestProgress?>> {
        // combine emits only after both flows have produced a value, then again whenever either
        // one changes.
        return repository.observeBy(unitId).combine(
            isCoachingCoachUseCase()
        ) { result, isCoachingCoach ->
            when (result) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> {
                    // allContentUnlocked is fixed at construction, so only the coach flag can vary
                    // between emissions.
                    if (isCoachingCoach || allContentUnlocked) {
                        // Null progress stays null, giving Success(null).
                        EdisonResult.Success(result.data?.copy(available = true))
                    } else {
                        result
                    }
                }
            }
        }
    }
}
