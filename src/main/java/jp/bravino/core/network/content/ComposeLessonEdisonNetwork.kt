/*
 * Loads one compose lesson by id from the Content API, as the ComposeLessonNetworkDataSource
 * implementation. The Retrofit call takes the injected token, and getResult from EdisonApiResult
 * turns its Response into an EdisonResult.
 */
package jp.bravino.core.network.content

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.ComposeLessonResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ComposeLessonEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ComposeLessonNetworkDataSource, EdisonApiResult {
    override suspend fun get(lessonId: Long): EdisonResult<ComposeLessonResponse> {
        // withContext runs the request on the injected dispatcher, whatever context the caller's
        // coroutine is using.
        return withContext(dispatcher) {
            getResult {
                service.getComposeLesson(apiToken, lessonId)
            }
        }
    }
}
