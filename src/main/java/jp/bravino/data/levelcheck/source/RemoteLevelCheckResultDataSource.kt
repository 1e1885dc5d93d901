/*
 * Submits a level-check session to the service to create a result and maps the response to a
 * result entity. Besides the token, the request carries an API version string injected under the
 * LevelCheckApiVersion qualifier.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckResultRequest
import jp.bravino.data.levelcheck.entity.LevelCheckResultEntity
import jp.bravino.data.levelcheck.mapper.toEntity
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.di.LevelCheckApiVersion
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckResultDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    @LevelCheckApiVersion private val apiVersion: String,
    private val dispatcher: CoroutineDispatcher
) : LevelCheckResultDataSource {

    /**
     * Building the request, the service call and the mapping all run on the injected dispatcher,
     * and any exception from the service or the mapper is rethrown to the caller by withContext.
     */
    override suspend fun create(session: LevelCheckSession): LevelCheckResultEntity = withContext(dispatcher) {
        val request = LevelCheckResultRequest(session.toRequest())
        service.createResult(apiToken, apiVersion, request).toEntity()
    }
}
