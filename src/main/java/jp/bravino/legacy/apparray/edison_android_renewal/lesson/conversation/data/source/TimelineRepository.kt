/*
 * Declares the streams callers use to observe a lesson's timeline and its conversation phrases by
 * lesson id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonTimeline

import kotlinx.coroutines.flow.Flow

interface TimelineRepository {
    fun observeLesson(id: Long): Flow<LessonTimeline>
    /**
     * Callers may leave out phraseIndex, which defaults to null, and showTranslation, which
     * defaults to false.
     */
    fun observePhraseList(
        lessonId: Long,
        phraseIndex: Int? = null,
        showTranslation: Boolean = false,
    ): Flow<List<ConversationTimelinePhrase>>
}
