/*
 * Forwards a long answer and its session to the repository's grading call and returns the session
 * that call produces.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository
import jp.bravino.domain.levelcheck.repository.LongAnswer

class CreateLongGradingUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
) : UseCase<CreateLongGradingUseCase.Input, LevelCheckSession> {
    override suspend operator fun invoke(
        input: Input,
    ): LevelCheckSession = repository.createLongGrading(
        answer = input.answer,
        session = input.session,
    )

    /**
     * Bundles the two arguments because the use case contract takes a single input value.
     */
    data class Input(
        val answer: LongAnswer,
        val session: LevelCheckSession,
    )
}
