/*
 * Posts a level check content request to LevelCheckService. The injected token is sent as
 * authorization, along with the version bound by LevelCheckApiVersion, and the call runs on the
 * injected dispatcher.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckContentRequest
import jp.bravino.api.levelcheck.model.LevelCheckContentResponse
import jp.bravino.di.LevelCheckApiVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckContentDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    @LevelCheckApiVersion private val apiVersion: String,
    private val dispatcher: CoroutineDispatcher
) : LevelCheckContentDataSource {
    override suspend fun create(
        request: LevelCheckContentRequest
    ): LevelCheckContentResponse = withContext(dispatcher) {
        service.createContent(
            authorization = apiToken,
            apiVersion = apiVersion,
            request = request
        )
    }
}
