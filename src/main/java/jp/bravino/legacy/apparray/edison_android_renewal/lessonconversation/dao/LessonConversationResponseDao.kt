/*
 * Declares storage for a single lesson conversation response. It can be saved, read once, watched
 * as LiveData or Flow, and deleted.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao

import androidx.lifecycle.LiveData

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse

import kotlinx.coroutines.flow.Flow

interface LessonConversationResponseDao {

    fun saveLessonConversationResponse(list: LessonConversationResponse)

    fun loadLessonConversationResponse(): LiveData<LessonConversationResponse>

    fun lessonConversationResponseFlow(): Flow<LessonConversationResponse>

    /**
     * Returns the value directly, so callers must not call it on the main thread if the
     * implementation blocks.
     */
    fun lessonConversationResponse(): LessonConversationResponse

    fun observeLessonConversationResponse(): LiveData<LessonConversationResponse>

    fun deleteLessonConversationResponse()
}
