/*
 * Forwards curriculum create, list, ongoing, by-id, update, ongoing-switch and delete calls to
 * CurriculumService, passing the injected apiToken each time. Every call runs on the injected
 * dispatcher through withContext and hands the service call to getResult from EdisonApiResult,
 * which yields an EdisonResult. Calls share only the three constructor values and need no order.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.api.curriculum.CurriculumService
import jp.bravino.api.curriculum.model.CurriculumListResponse
import jp.bravino.api.curriculum.model.CurriculumRequest
import jp.bravino.api.curriculum.model.CurriculumResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every service call takes the same apiToken string as its first argument.
 */
class RemoteCurriculumDataSourceImpl @Inject constructor(
    private val service: CurriculumService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : RemoteCurriculumDataSource, EdisonApiResult {

    override suspend fun create(request: CurriculumRequest): EdisonResult<CurriculumResponse> = withContext(dispatcher) {
        getResult {
            service.postCurriculum(apiToken, request)
        }
    }

    override suspend fun getAll(): EdisonResult<CurriculumListResponse> = withContext(dispatcher) {
        getResult {
            service.fetchAllCurriculum(apiToken)
        }
    }

    override suspend fun getOngoing(): EdisonResult<CurriculumResponse> = withContext(dispatcher) {
        getResult {
            service.fetchOngoing(apiToken)
        }
    }

    override suspend fun get(id: Long): EdisonResult<CurriculumResponse> = withContext(dispatcher) {
        getResult {
            service.fetchCurriculum(apiToken, id)
        }
    }

    override suspend fun update(id: Long, request: CurriculumRequest): EdisonResult<CurriculumResponse> = withContext(dispatcher) {
        getResult {
            service.putCurriculum(apiToken, id, request)
        }
    }

    /**
     * Unlike the other update overload, this one sends no request body; it calls switchOngoing and
     * returns a list response.
     */
    override suspend fun update(id: Long): EdisonResult<CurriculumListResponse> = withContext(dispatcher) {
        getResult {
            service.switchOngoing(apiToken, id)
        }
    }

    /**
     * Delete also returns a list response rather than the single removed curriculum.
     */
    override suspend fun delete(id: Long): EdisonResult<CurriculumListResponse> = withContext(dispatcher) {
        getResult {
            service.deleteCurriculum(apiToken, id)
        }
    }
}
