package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.LessonProgressResponse
import jp.bravino.core.common.EdisonResult

/**
 * Remote progress lookup keyed by lesson id.
 */
interface RemoteLessonProgressDataSource {
    suspend fun getBy(lessonId: Long): EdisonResult<LessonProgressResponse>
}
