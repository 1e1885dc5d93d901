/*
 * Hands the session to the repository's short-log creation and returns the resulting session
 * without saving it.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

/** 短文チェックのログを生成します。 */
class CreateShortLogUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
) : UseCase<LevelCheckSession, LevelCheckSession> {

    /**
     * セッションをもとにログを生成します。
     *
     * @param input LevelCheckSession
     * @return LevelCheckSession
     */
    override suspend fun invoke(input: LevelCheckSession): LevelCheckSession {
        // Callers must store the returned session themselves, as the mock-lesson pipeline does
        // after its own log step.
        return repository.createShortLog(input)
    }
}
