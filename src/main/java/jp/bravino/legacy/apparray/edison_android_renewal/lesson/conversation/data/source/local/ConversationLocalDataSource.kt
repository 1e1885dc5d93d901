/*
 * Declares the local storage contract for three kinds of conversation record: lessons, gradings
 * and logs. Saves and bulk operations are suspending, while the observe methods return Flows that
 * callers collect to receive updates.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonWithBuddies
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse
import kotlinx.coroutines.flow.Flow

interface ConversationLocalDataSource {
    suspend fun saveLesson(entity: ConversationLessonEntity)
    fun observeLessonWithBuddyDetails(id: Long): Flow<ConversationLessonWithBuddies?>

    suspend fun saveGrading(entity: ConversationGradingEntity)
    fun observeGrading(phraseId: Long): Flow<ConversationGradingEntity?>
    /**
     * Unlike observeGrading, this returns a one-time list of response objects rather than a Flow
     * of entities.
     */
    suspend fun collectGradingsBy(lessonId: Long): List<ConversationGradingResponse>
    suspend fun deleteGradings()

    suspend fun saveLog(entity: ConversationLogEntity)
    fun observeLog(lessonId: Long): Flow<ConversationLogEntity?>
}
