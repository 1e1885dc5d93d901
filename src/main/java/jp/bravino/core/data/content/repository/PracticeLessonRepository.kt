/*
 * Declares how a practice lesson is loaded once for a lesson id.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.PracticeLesson

interface PracticeLessonRepository {

    suspend fun get(lessonId: Long): EdisonResult<PracticeLesson>
}
