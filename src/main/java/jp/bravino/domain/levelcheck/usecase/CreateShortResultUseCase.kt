/*
 * Grades a short answer against the current level-check session and saves what follows. The
 * session is read first and handed with the answer to grading. The graded value is saved, then
 * passed to logging, and the logging result is saved as well.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.repository.ShortAnswer

class CreateShortResultUseCase @Inject constructor(
    private val createGradingUseCase: CreateShortGradingUseCase,
    private val createLogUseCase: CreateShortLogUseCase,
    private val getSessionUseCase: GetTestSessionUseCase,
    private val updateSessionUseCase: UpdateTestSessionUseCase,
) : UseCase<ShortAnswer, Unit> {

    override suspend fun invoke(input: ShortAnswer) {
        val sessionResult = getSessionUseCase(Unit)

        // A failed session read stops here with IllegalStateException, before any grading, saving
        // or logging runs.
        val sessionData = when (sessionResult) {
            is EdisonResult.Success -> sessionResult.data
            is EdisonResult.Failure -> throw IllegalStateException("LevelCheckSession is required.")
        }

        sessionData.let { session ->
            val updatedResult = createGradingUseCase(
                CreateShortGradingUseCase.Input(
                    answer = input,
                    session = session,
                )
            )
            updateSessionUseCase(updatedResult)

            // Logging takes the graded value already saved above, not a fresh read, and its result
            // is saved second.
            createLogUseCase(updatedResult)
                .also { result ->
                    updateSessionUseCase(result)
                }
        }
    }
}
