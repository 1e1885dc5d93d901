/*
 * Declares the suspend operations for remote conversation lessons: loading one lesson by id,
 * posting one phrase for grading, and posting a lesson log. Each operation hands its payload back
 * inside a Result wrapper, so callers unwrap it instead of using the raw response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationLogResponse

interface ConversationRemoteDataSource {

    suspend fun fetchLesson(id: Long): Result<ConversationLessonEntity>

    suspend fun postGrading(request: ConversationGradingRequest): Result<ConversationGradingResponse>

    /**
     * The log request holds ConversationGradingResponse items, so responses from postGrading feed
     * this call.
     */
    suspend fun postLog(request: ConversationLogRequest): Result<ConversationLogResponse>
}
