/*
 * Wraps the two lesson-content API calls. Each call passes the lesson id and the stored API token
 * to the service, and the base class's getResult turns the outcome into a Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDBaseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

class LessonConversationResponseRemoteSource(private val service: EDApiService, private val apiToken: String) : EDBaseRemoteSource() {

    /**
     *  Fetch the contents of a lesson
     */
    suspend fun fetchContentLessonConversation(lessonId: Long): Result<LessonConversationResponse> {
        return getResult { service.fetchContentLessonConversation(lessonId, apiToken) }
    }

    /**
     * Works like the conversation fetch but calls the compose endpoint. Both fetches yield the
     * same response type, so callers can store either one in the same place.
     */
    suspend fun fetchContentLessonCompose(lessonId: Long): Result<LessonConversationResponse> {
        return getResult { service.fetchContentLessonCompose(lessonId, apiToken) }
    }
}
