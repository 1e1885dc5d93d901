/*
 * Declares read-only flows for a lesson's timeline and its phrase list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonTimeline
import kotlinx.coroutines.flow.Flow

/**
 * Observe a timeline.
 */
interface TimelineRepository {
    /**
     * The flow may emit null when no timeline exists for the id.
     */
    fun observeLesson(id: Long): Flow<LessonTimeline?>

    fun observePhraseList(
        lessonId: Long,
        phraseIndex: Int? = null,
        showTranslation: Boolean = false
    ): Flow<List<ComposeTimelinePhrase>>
}
