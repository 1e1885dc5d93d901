/*
 * Passes a level check session to the session repository's update and returns nothing. The step
 * update, by contrast, returns an EdisonResult.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckSessionRepository

class UpdateTestSessionUseCase @Inject constructor(
    private val repository: LevelCheckSessionRepository,
) : UseCase<LevelCheckSession, Unit> {

    override suspend fun invoke(input: LevelCheckSession) {
        repository.update(input)
    }
}
