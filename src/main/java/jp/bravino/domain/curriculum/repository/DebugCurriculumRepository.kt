package jp.bravino.domain.curriculum.repository

import jp.bravino.core.common.EdisonResult

interface DebugCurriculumRepository {
    /**
     * Debug-only hooks; skipLesson needs both the lesson and its curriculum id.
     */
    suspend fun proceedNextDay()
    suspend fun skipLesson(lessonId: Long, curriculumId: Long): EdisonResult<Unit>
}
