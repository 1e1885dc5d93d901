/*
 * Keeps a single lesson response cached in the local database. Each fetch clears the cache, asks
 * the remote source for the lesson, and on success stores a copy whose phrases are tagged with
 * that lesson's id. Readers get the stored response through LiveData or a one-off suspend read.
 * Observers may therefore see the cache empty first, and it is refilled only if the request
 * succeeds.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.repository

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao.LessonConversationResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.remote.LessonConversationResponseRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LessonConversationResponseDefaultRepository (
        private val dao: LessonConversationResponseDao,
        private val remoteSource: LessonConversationResponseRemoteSource
) : LessonConversationResponseRepository {

    /**
     *  Fetch the contents of a lesson
     */
    override suspend fun fetchContentLessonConversation(lessonId: Long) = withContext(Dispatchers.IO) {
        // The delete runs before the request, so a failed fetch leaves nothing cached rather than
        // the previous lesson's data.
        dao.deleteLessonConversationResponse()
        val result = remoteSource.fetchContentLessonConversation(lessonId)

        if (result is Result.Success) {
            val copiedPhrases: List<LessonPhrase> = result.data.phrases.map {
                // lessonId is narrowed with toInt, so ids above Int.MAX_VALUE wrap around; for
                // example, 2147483648 becomes -2147483648.
                it.copy(lessonId = lessonId.toInt())
            }
            dao.saveLessonConversationResponse(result.data.copy(phrases =
            copiedPhrases))
        }
    }

    override fun observeLessonConversationResponse(): LiveData<LessonConversationResponse>
            = dao.observeLessonConversationResponse()

    override suspend fun lessonConversationResponse(): LessonConversationResponse? =
            dao.lessonConversationResponse()

    /**
     * Mirrors the conversation fetch step for step: it clears the cache, fetches from the compose
     * endpoint and tags the phrases with the lesson id.
     */
    override suspend fun fetchContentLessonCompose(lessonId: Long) =
            withContext(Dispatchers.IO) {
        dao.deleteLessonConversationResponse()
        val result = remoteSource.fetchContentLessonCompose(lessonId)

        if (result is Result.Success) {
            val copiedPhrases: List<LessonPhrase> = result.data.phrases.map {
                it.copy(lessonId = lessonId.toInt())
            }
            dao.saveLessonConversationResponse(result.data.copy(phrases =
            copiedPhrases))
        }
    }

}
