/*
 * Reads the current level-check session and returns the repository's EdisonResult unchanged.
 * CreateShortResultUseCase calls this first and throws when the result is a Failure.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckSessionRepository

class GetTestSessionUseCase @Inject constructor(
    private val repository: LevelCheckSessionRepository,
) : UseCaseResult<Unit, LevelCheckSession> {

    override suspend fun invoke(input: Unit): EdisonResult<LevelCheckSession> =
        repository.get()
}
