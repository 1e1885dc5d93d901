/*
 * Declares the local reads a conversation timeline needs: flows for the lesson, conversation,
 * grading, speech audio and user name, plus one immediate play-speed read.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local

import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import kotlinx.coroutines.flow.Flow

interface TimelineLocalDataSource {
    /**
     * Declared nullable, but the default implementation filters nulls out, so its collectors never
     * receive null.
     */
    fun observeLessonEntity(id: Long): Flow<LessonEntity?>
    fun observeConversationLesson(id: Long): Flow<ConversationLessonEntity?>
    fun userFirstNameFlow(): Flow<String>
    fun gradingFlow(phraseId: Long): Flow<ConversationGradingEntity?>
    fun wavenetBase64Flow(phraseId: Long): Flow<String?>
    fun playSpeedSetting(): Float
}
