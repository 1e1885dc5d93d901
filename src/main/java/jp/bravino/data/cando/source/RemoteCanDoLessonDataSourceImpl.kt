/*
 * Loads one CanDo lesson by id from CanDoService on the injected dispatcher, passing apiToken with
 * each request.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject

import jp.bravino.api.cando.CanDoService
import jp.bravino.api.cando.model.CanDoLessonResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteCanDoLessonDataSourceImpl @Inject constructor(
    private val service: CanDoService,
    private val apiToken: String,
    private val ioDispatcher: CoroutineDispatcher
) : RemoteCanDoLessonDataSource, EdisonApiResult {

    override suspend fun get(id: Long): EdisonResult<CanDoLessonResponse> = withContext(ioDispatcher) {
        // getResult, inherited from EdisonApiResult, wraps the service response into the
        // EdisonResult that get returns.
        getResult {
            service.fetchCanDoLesson(apiToken, id)
        }
    }
}
