/*
 * Asks the repository to create a practice log for the given session and returns the session it
 * hands back.
 */
package jp.bravino.domain.levelcheck.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository
import javax.inject.Inject

class CreatePracticeLogUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
) : UseCase<LevelCheckSession, LevelCheckSession> {

    override suspend fun invoke(input: LevelCheckSession): LevelCheckSession =
        repository.createPracticeLog(session = input)
}
