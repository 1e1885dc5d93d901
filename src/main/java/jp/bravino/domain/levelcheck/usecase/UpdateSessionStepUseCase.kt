/*
 * Passes a new session step to the level check repository. It hands back the repository's
 * EdisonResult unchanged, so a failure reaches the caller as a result value.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

class UpdateSessionStepUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
) : UseCaseResult<LevelCheckStep.Session, Unit> {

    override suspend fun invoke(input: LevelCheckStep.Session): EdisonResult<Unit> {
        return repository.updateSessionStep(input)
    }
}
