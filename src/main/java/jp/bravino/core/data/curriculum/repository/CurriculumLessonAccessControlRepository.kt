/*
 * Refreshes lesson access rules and reports whether a given lesson is treated as legacy.
 */
package jp.bravino.core.data.curriculum.repository

import jp.bravino.core.common.EdisonResult

interface CurriculumLessonAccessControlRepository {
    suspend fun update(): EdisonResult<Unit>
    suspend fun isLegacyLesson(lessonId: Long): Boolean
}
