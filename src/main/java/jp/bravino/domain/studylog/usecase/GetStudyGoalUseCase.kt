/*
 * Loads the user summary and returns the user's study goal, wrapped in the same result type as the
 * repository call.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.user.repository.UserRepository

class GetStudyGoalUseCase @Inject constructor(
    private val repository: UserRepository,
) : UseCaseResult<Unit, String> {

    override suspend operator fun invoke(input: Unit): EdisonResult<String> = repository.getUserSummary().map {
        // A null study goal becomes an empty string, so callers see no difference between an unset
        // goal and an empty one.
        it.user.studyGoal.orEmpty()
    }
}
