/*
 * Defines the lesson content repository: two suspend fetches that refresh the stored response for
 * a lesson id, a LiveData stream of that response, and a nullable one-shot read.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.repository

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse

interface LessonConversationResponseRepository {
    suspend fun fetchContentLessonConversation(lessonId: Long)
    fun observeLessonConversationResponse(): LiveData<LessonConversationResponse>
    suspend fun lessonConversationResponse(): LessonConversationResponse?
    suspend fun fetchContentLessonCompose(lessonId: Long)
}
