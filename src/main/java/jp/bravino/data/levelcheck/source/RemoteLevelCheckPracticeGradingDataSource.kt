/*
 * Sends a practice answer for grading through LevelCheckService and returns the graded session
 * from the response as a domain object. The request combines the answer with the current session.
 * Unlike the open-grading source, this call passes only the token and no API version.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckPracticeGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckPracticeGradingResponse
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.PracticeAnswer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckPracticeGradingDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : LevelCheckPracticeGradingDataSource {

    override suspend fun create(
        answer: PracticeAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession =
        withContext(dispatcher) {
            val request: LevelCheckPracticeGradingRequest = answer.toRequest(session)
            val response: LevelCheckPracticeGradingResponse =
                service.createPracticeGrading(apiToken, request)

            response.session.toDomain()
        }
}
