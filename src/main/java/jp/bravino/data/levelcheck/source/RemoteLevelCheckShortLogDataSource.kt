/*
 * Sends a level-check session to the service as a short log and returns the session from the
 * response, mapped to the domain model. The request runs on the injected dispatcher with the
 * injected token.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckShortLogRequest
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckShortLogDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : LevelCheckShortLogDataSource {

    override suspend fun create(session: LevelCheckSession): LevelCheckSession = withContext(dispatcher) {
        val request = LevelCheckShortLogRequest(session.toRequest())
        val response = service.createShortLog(apiToken, request)
        // The caller should use this mapped session from the response, not the session it passed
        // in.
        response.session.toDomain()
    }
}
