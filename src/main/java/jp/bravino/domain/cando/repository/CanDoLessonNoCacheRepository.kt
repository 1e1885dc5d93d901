/*
 * Suspending lookup of a single CanDoLesson by its lesson id, wrapped in EdisonResult.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDoLesson

interface CanDoLessonNoCacheRepository {
    suspend fun getByLessonId(lessonId: Long): EdisonResult<CanDoLesson>
}
