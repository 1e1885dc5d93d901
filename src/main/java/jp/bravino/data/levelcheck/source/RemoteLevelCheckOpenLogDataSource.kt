/*
 * Logs a level-check session through the open-log call of LevelCheckService and returns the
 * session from the response, converted to the domain model. The work runs on the injected
 * dispatcher.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckOpenLogRequest
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckOpenLogDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : LevelCheckOpenLogDataSource {

    override suspend fun create(session: LevelCheckSession): LevelCheckSession =
        withContext(dispatcher) {
            val request = LevelCheckOpenLogRequest(session.toRequest())
            // The returned value comes from the response's session rather than the argument, so
            // server-side changes reach the caller.
            service.createOpenLog(apiToken, request)
                .session
                .toDomain()
        }
}
