/*
 * Loads one practice lesson from ContentService by lesson id, switching to the injected dispatcher
 * and wrapping the call, which carries the stored apiToken, with the inherited getResult.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PracticeLessonEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : PracticeLessonNetworkDataSource, EdisonApiResult {
    override suspend fun get(lessonId: Long) = withContext(dispatcher) {
        getResult{ service.getPracticeLesson(apiToken, lessonId) }
    }
}
