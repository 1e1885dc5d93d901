/*
 * Updates the user's study goal by wrapping the string in a UserSetting and handing it to
 * UpdateUserUseCase. Its EdisonResult comes back unchanged, so failures reach the caller.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.user.model.UserSetting
import jp.bravino.domain.user.usecase.UpdateUserUseCase

class UpdateStudyGoalUseCase @Inject constructor(
    private val updateUserUseCase: UpdateUserUseCase,
) : UseCaseResult<String, Unit> {
    override suspend fun invoke(input: String): EdisonResult<Unit> {
        return updateUserUseCase.invoke(UserSetting(studyGoal = input))
    }
}
