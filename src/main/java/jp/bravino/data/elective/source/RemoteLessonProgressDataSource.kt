package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.LessonProgressResponse
import jp.bravino.core.common.EdisonResult

/**
 * Remote progress lookup keyed by lesson id.
 * Remote read of progress for one lesson, looked up by its id.
 */
interface RemoteLessonProgressDataSource {
    /**
     * Errors come back inside the returned EdisonResult.
     */
    suspend fun getBy(lessonId: Long): EdisonResult<LessonProgressResponse>
}
