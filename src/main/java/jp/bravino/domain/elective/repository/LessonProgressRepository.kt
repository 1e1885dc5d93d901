/*
 * Refreshes one lesson's progress by id, returning an EdisonResult, or deletes all.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult

interface LessonProgressRepository {
    suspend fun refresh(lessonId: Long): EdisonResult<Unit>

    suspend fun deleteAll()
}
