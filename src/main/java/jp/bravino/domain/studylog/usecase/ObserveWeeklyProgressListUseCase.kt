/*
 * Passes the requested weekly progress type straight to the repository. It returns the
 * repository's flow of progress lists unchanged, so each emitted list reaches the caller as it is.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.user.model.WeeklyProgress
import jp.bravino.domain.user.model.WeeklyProgressType
import jp.bravino.domain.user.repository.WeeklyProgressRepository
import kotlinx.coroutines.flow.Flow

class ObserveWeeklyProgressListUseCase @Inject constructor(
    private val repository: WeeklyProgressRepository,
) : UseCaseFlow<WeeklyProgressType, List<WeeklyProgress>> {
    override fun invoke(input: WeeklyProgressType): Flow<List<WeeklyProgress>> {
        return repository.observe(input)
    }
}
