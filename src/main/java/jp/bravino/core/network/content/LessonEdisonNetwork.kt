/*
 * Loads one lesson by id on the injected dispatcher, sending the API token to the content service,
 * and returns the EdisonResult from getResult without changing success or failure.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.LessonResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LessonEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : LessonNetworkDataSource, EdisonApiResult {

    override suspend fun get(id: Long): EdisonResult<LessonResponse> =
        withContext(dispatcher) {
            getResult { service.getLesson(apiToken, id) }
        }
}
