/*
 * Grades a practice answer by passing it and the given session to the repository, and returns the
 * updated session the repository produces.
 */
package jp.bravino.domain.levelcheck.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository
import jp.bravino.domain.levelcheck.repository.PracticeAnswer
import javax.inject.Inject

class CreatePracticeGradingUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
) : UseCase<CreatePracticeGradingUseCase.Input, LevelCheckSession> {

    override suspend fun invoke(input: Input): LevelCheckSession =
        repository.createPracticeGrading(answer = input.answer, session = input.session)

    /**
     * Pairs the practice answer with its session because invoke accepts only one input argument.
     */
    data class Input(
        val answer: PracticeAnswer,
        val session: LevelCheckSession,
    )
}
