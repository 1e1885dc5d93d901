/*
 * Handles an open answer for the current test session in the same order as the long-answer flow.
 * It fetches the session, grades the answer against it and saves the result. It then logs that
 * graded session and saves again.
 */
package jp.bravino.domain.levelcheck.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.repository.OpenAnswer
import javax.inject.Inject

class CreateOpenResultUseCase @Inject constructor(
    private val createGradingUseCase: CreateOpenGradingUseCase,
    private val createLogUseCase: CreateOpenLogUseCase,
    private val getSessionUseCase: GetTestSessionUseCase,
    private val updateSessionUseCase: UpdateTestSessionUseCase,
) : UseCase<OpenAnswer, Unit> {

    override suspend fun invoke(input: OpenAnswer) {
        // A lookup failure throws, so callers must have started a session before submitting an
        // answer.
        when (val result = getSessionUseCase(Unit)) {
            is EdisonResult.Failure -> throw IllegalStateException("LevelCheckSession must be required.")
            is EdisonResult.Success -> {
                val session = createGradingUseCase(
                    CreateOpenGradingUseCase.Input(answer = input, session = result.data),
                )
                updateSessionUseCase(session)
                // Logging receives the graded session rather than the fetched one, so the log step
                // works on the graded state.
                val logged = createLogUseCase(session)
                updateSessionUseCase(logged)
            }
        }
    }
}
