/*
 * Passes the Boolean input straight to WeeklyProgressRepository.fetch and returns its list
 * unchanged, with no filtering or sorting.
 */
package jp.bravino.domain.trophy.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.model.WeeklyProgress
import jp.bravino.domain.user.repository.WeeklyProgressRepository

class GetWeeklyProgressListUseCase @Inject constructor(
    private val repository: WeeklyProgressRepository,
) : UseCase<Boolean, List<WeeklyProgress>> {
    override suspend fun invoke(input: Boolean): List<WeeklyProgress> {
        // TransformTrophyListUseCase calls this with true and uses only the first element.
        return repository.fetch(input)
    }
}
