/*
 * Loads one vocab lesson by id. It switches to the injected dispatcher, so the caller's context
 * does not decide where the request runs, and wraps the service call through getResult into an
 * EdisonResult.
 */
package jp.bravino.core.network.content

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.VocabLessonResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VocabLessonEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : VocabLessonNetworkDataSource, EdisonApiResult {

    override suspend fun get(lessonId: Long): EdisonResult<VocabLessonResponse> =
        withContext(dispatcher) {
            return@withContext getResult { service.getVocabLesson(apiToken, lessonId) }
        }
}
