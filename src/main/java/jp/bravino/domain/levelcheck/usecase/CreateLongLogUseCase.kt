/*
 * Passes a session to the repository's long log call and returns whatever session that call gives
 * back, unchanged.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

class CreateLongLogUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
) : UseCase<LevelCheckSession, LevelCheckSession> {
    override suspend operator fun invoke(input: LevelCheckSession): LevelCheckSession = repository.createLongLog(
        session = input
    )
}
