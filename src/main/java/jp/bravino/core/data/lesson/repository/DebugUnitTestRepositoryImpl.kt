/*
 * Skips a unit test in three steps: it fetches the test content, grades each user phrase against
 * itself through the grading repository, then posts the successful gradings as one unit test log.
 * A failed content fetch ends the call with nothing posted. A failed grading drops only that
 * phrase from the log. The phrases are graded one after another, and the single log post comes
 * last.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.UnitTestRepository
import jp.bravino.core.network.content.model.PracticePhraseResponse
import jp.bravino.core.network.content.model.UnitTestPracticeResponse
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse
import jp.bravino.core.network.lesson.model.UnitTestLogRequest

class DebugUnitTestRepositoryImpl @Inject constructor(
    private val contentRepository: UnitTestRepository,
    private val gradingRepository: UnitTestGradingRepository,
    private val logRepository: UnitTestLogRepository,
) : DebugUnitTestRepository {

    companion object {
        /**
         * Sent as the duration in every grading request and in the log request.
         */
        private const val MINIMUM_OF_OK_TOTAL_SCORE = 1000L
    }

    /**
     * Completes the unit test by grading every user phrase with the phrase itself
     * as the answer and posting the resulting log.
     */
    override suspend fun skip(unitId: Long, curriculumId: Long?) {
        // Any non-success result returns silently, because the function has no return value to
        // report it.
        val unitTest = when (val result = contentRepository.get(unitId)) {
            is EdisonResult.Success -> result.data
            else -> return
        }

        val composeGradings = collectGradings(unitTest.practices)

        logRepository.post(
            request = UnitTestLogRequest(
                unitId = unitId,
                duration = MINIMUM_OF_OK_TOTAL_SCORE,
                phrases = composeGradings,
                retriedPhrases = emptyList(),
                ongoingCurriculumId = curriculumId
            )
        )
    }

    /**
     * Flattens the user-flagged phrases of all practices into one list in practice order, so a
     * practice with no user phrases contributes nothing.
     */
    private suspend fun collectGradings(practices: List<UnitTestPracticeResponse>): List<ComposeGradingResponse> {
        return practices.flatMap { practice ->
            practice.practicePhrases
                .filter { it.user }
                .mapNotNull {
                    // Each post suspends until it completes, so phrases are graded one at a time.
                    gradingRepository.post(it.toRequest(practice.lessonId))
                        .let { result ->
                            when (result) {
                                is EdisonResult.Success -> result.data
                                else -> null
                            }
                        }
                }
        }
    }

    /**
     * Uses phraseEn as both the input and the expected answer, and tags the request with the
     * owning practice's lesson id.
     */
    private fun PracticePhraseResponse.toRequest(lessonId: Long): ComposeGradingRequest {
        return ComposeGradingRequest(
            userInput = phraseEn,
            expected = phraseEn,
            duration = MINIMUM_OF_OK_TOTAL_SCORE,
            phraseId = id,
            keyPhrase = keyPhrase,
            lessonId = lessonId
        )
    }

}
