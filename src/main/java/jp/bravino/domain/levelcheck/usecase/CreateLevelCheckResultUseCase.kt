/*
 * Creates the level check result from the stored session, reading the session without writing it
 * back.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckResult
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

class CreateLevelCheckResultUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
    private val getSessionUseCase: GetTestSessionUseCase,
) : UseCase<Unit, LevelCheckResult> {
    /**
     * A failed session lookup throws IllegalStateException, so createResult is reached only with a
     * session that was obtained successfully.
     */
    override suspend operator fun invoke(input: Unit): LevelCheckResult = repository.createResult(
        session = when (val result = getSessionUseCase(Unit)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> error("LevelCheckSession must be required.")
        }
    )
}
