/*
 * Loads one conversation lesson by id from the Content API, as the
 * ConversationLessonNetworkDataSource implementation. The Retrofit response is wrapped into an
 * EdisonResult by getResult from EdisonApiResult.
 */
package jp.bravino.core.network.content

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.ConversationLessonResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConversationLessonEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ConversationLessonNetworkDataSource, EdisonApiResult {
    override suspend fun get(lessonId: Long): EdisonResult<ConversationLessonResponse> {
        // The call runs on the injected dispatcher, so callers need not switch context first.
        return withContext(dispatcher) {
            getResult {
                service.getConversationLesson(apiToken, lessonId)
            }
        }
    }
}
