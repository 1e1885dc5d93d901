/*
 * Loads all lessons from ContentService with the stored apiToken, running the request on the
 * injected dispatcher and wrapping it with getResult.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.api.content.ContentService
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLessonDataSourceImpl @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : RemoteLessonDataSource, EdisonApiResult {

    override suspend fun getAll() = withContext(dispatcher) {
        // getResult turns the fetchLessons call into the EdisonResult<LessonListResponse> that
        // RemoteLessonDataSource.getAll declares.
        getResult {
            service.fetchLessons(apiToken)
        }
    }
}
