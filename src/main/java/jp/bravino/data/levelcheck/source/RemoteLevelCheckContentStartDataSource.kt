/*
 * Starts level check content through LevelCheckService's createContentStart endpoint, sending the
 * injected token and LevelCheckApiVersion-qualified version on the injected dispatcher. It returns
 * the same LevelCheckContentResponse type as the content creation call.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckContentResponse
import jp.bravino.api.levelcheck.model.LevelCheckContentStartRequest
import jp.bravino.di.LevelCheckApiVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckContentStartDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    @LevelCheckApiVersion private val apiVersion: String,
    private val dispatcher: CoroutineDispatcher
) : LevelCheckContentStartDataSource {
    override suspend fun create(request: LevelCheckContentStartRequest): LevelCheckContentResponse =
        withContext(dispatcher) {
            service.createContentStart(
                authorization = apiToken,
                apiVersion = apiVersion,
                request = request
            )
        }
}
