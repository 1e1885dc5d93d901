/*
 * Sends a level-check session to the service as a practice log and returns the session the server
 * sends back, mapped to the domain model. The request runs on the injected dispatcher and carries
 * the injected token.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckPracticeLogRequest
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckPracticeLogDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : LevelCheckPracticeLogDataSource {

    override suspend fun create(session: LevelCheckSession): LevelCheckSession = withContext(dispatcher) {
        val request = LevelCheckPracticeLogRequest(session.toRequest())
        val response = service.createPracticeLog(apiToken, request)
        // The result is built from the response, not from the argument, so callers should take
        // this returned session as the current one.
        response.session.toDomain()
    }
}
