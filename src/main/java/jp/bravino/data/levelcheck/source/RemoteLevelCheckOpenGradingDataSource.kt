/*
 * Submits an open answer for grading through LevelCheckService and returns the updated session
 * from the response in domain form. The request is built from the answer together with the current
 * session. Besides the API token, the call carries a version string injected under the
 * LevelCheckApiVersion qualifier.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckOpenGradingRequest
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.di.LevelCheckApiVersion
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.OpenAnswer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckOpenGradingDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String,
    @LevelCheckApiVersion private val apiVersion: String,
    private val dispatcher: CoroutineDispatcher,
) : LevelCheckOpenGradingDataSource {

    override suspend fun create(
        answer: OpenAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession =
        withContext(dispatcher) {
            val request: LevelCheckOpenGradingRequest = answer.toRequest(session)
            service.createOpenGrading(apiToken, apiVersion, request)
                .session
                .toDomain()
        }
}
