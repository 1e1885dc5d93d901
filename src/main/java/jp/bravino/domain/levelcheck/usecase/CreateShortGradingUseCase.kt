/*
 * Passes an answer and a session to the repository for grading and returns the session it gives
 * back, without storing it.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository
import jp.bravino.domain.levelcheck.repository.ShortAnswer

/** 短文回答の採点結果を生成します。 */
class CreateShortGradingUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
) : UseCase<CreateShortGradingUseCase.Input, LevelCheckSession> {
    /**
     * Holds both values together because the UseCase interface takes a single input.
     */
    data class Input(
        val answer: ShortAnswer,
        val session: LevelCheckSession,
    )

    /**
     * 回答をもとに採点結果を作成します。
     *
     * @param input Input 二つ
     *   answer ShortAnswer
     *   session LevelCheckSession
     * @return LevelCheckSession
     */
    override suspend fun invoke(input: Input): LevelCheckSession {
        /**
         * The caller decides whether to save the returned session.
         */
        return repository.createShortGrading(input.answer, input.session)
    }
}
