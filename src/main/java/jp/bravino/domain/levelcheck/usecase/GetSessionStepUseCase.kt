/*
 * Reads the current session step from the level-check repository and returns its EdisonResult as
 * is, leaving both the Success and Failure branches to the caller.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

class GetSessionStepUseCase @Inject constructor(
    private val repository: LevelCheckRepository
) : UseCaseResult<Unit, LevelCheckStep.Session> {
    override suspend fun invoke(input: Unit): EdisonResult<LevelCheckStep.Session> =
        repository.getSessionStep()
}
