/*
 * Loads monthly lesson progress for one unit as a one-shot EdisonResult by forwarding the unit id
 * to the repository's getByUnitId. The result is returned as produced, so handling a failure is
 * left to callers.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.model.MonthlyLessonProgress
import jp.bravino.domain.elective.repository.MonthlyLessonProgressRepository

class GetMonthlyLessonProgressListUseCase @Inject constructor(
    private val repository: MonthlyLessonProgressRepository,
) : UseCaseResult<Long, List<MonthlyLessonProgress>> {
    override suspend operator fun invoke(
        unitId: Long,
    ): EdisonResult<List<MonthlyLessonProgress>> = repository.getByUnitId(
        unitId,
    )
}
