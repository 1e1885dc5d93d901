/*
 * Records a level-check session through the long-log call of LevelCheckService and returns the
 * server's copy of that session in domain form. The instance holds nothing beyond its injected
 * service, token and dispatcher, so calls need no particular order.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckLongLogRequest
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckLongLogDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : LevelCheckLongLogDataSource {

    override suspend fun create(session: LevelCheckSession): LevelCheckSession =
        withContext(dispatcher) {
            val request = LevelCheckLongLogRequest(session.toRequest())
            // The result is mapped from the response's session, not from the argument, so changes
            // made on the server reach the caller. Errors from the service call propagate out of
            // create.
            service.createLongLog(apiToken, request)
                .session
                .toDomain()
        }
}
