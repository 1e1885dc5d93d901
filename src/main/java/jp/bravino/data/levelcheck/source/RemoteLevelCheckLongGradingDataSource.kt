/*
 * Grades a long answer remotely. The answer and the current session are mapped into a request,
 * which is posted with the injected token on the injected dispatcher. The session in the response
 * is then converted back into a domain LevelCheckSession.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckLongGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckLongGradingResponse
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LongAnswer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckLongGradingDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : LevelCheckLongGradingDataSource {
    override suspend fun create(answer: LongAnswer, session: LevelCheckSession) =
        withContext(dispatcher) {
            // The mapping takes the session as input along with the answer.
            val request: LevelCheckLongGradingRequest = answer.toRequest(session)
            val response: LevelCheckLongGradingResponse =
                service.createLongGrading(authorization = apiToken, request = request)
            // Only the response's session reaches the caller, who gets a LevelCheckSession rather
            // than the raw grading response.
            response.session.toDomain()
        }
}
