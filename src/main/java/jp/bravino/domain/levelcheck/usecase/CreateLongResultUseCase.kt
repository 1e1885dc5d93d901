/*
 * Handles a long answer for the current test session. It fetches the session, passes it with the
 * answer to the grading use case and saves the returned session. It then passes that session to
 * the logging use case and saves what comes back. A failed session lookup throws instead of
 * returning a failure.
 */
package jp.bravino.domain.levelcheck.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.repository.LongAnswer
import javax.inject.Inject

class CreateLongResultUseCase @Inject constructor(
    private val createGradingUseCase: CreateLongGradingUseCase,
    private val createLogUseCase: CreateLongLogUseCase,
    private val getSessionUseCase: GetTestSessionUseCase,
    private val updateSessionUseCase: UpdateTestSessionUseCase,
) : UseCase<LongAnswer, Unit> {

    override suspend fun invoke(input: LongAnswer) {
        when (val result = getSessionUseCase(Unit)) {
            is EdisonResult.Failure -> throw IllegalStateException("LevelCheckSession must be required.")
            is EdisonResult.Success -> {
                val session = createGradingUseCase(
                    CreateLongGradingUseCase.Input(answer = input, session = result.data),
                )
                // The graded session is saved before logging, so it stays stored even if the log
                // step throws.
                updateSessionUseCase(session)
                val logged = createLogUseCase(session)
                updateSessionUseCase(logged)
            }
        }
    }
}
