/*
 * Sends one short answer with its session to the service for grading and returns the updated
 * session from the response. The request is built from both the answer and the session rather than
 * from the session alone.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.ShortAnswer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckShortGradingDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : LevelCheckShortGradingDataSource {

    /**
     * Runs on the injected dispatcher with the injected token, and exceptions from the service
     * reach the caller through withContext.
     */
    override suspend fun create(answer: ShortAnswer, session: LevelCheckSession): LevelCheckSession = withContext(dispatcher) {
        val request = answer.toRequest(session)
        val response = service.createShortGrading(apiToken, request)
        response.session.toDomain()
    }
}
