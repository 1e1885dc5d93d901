/*
 * Declares a suspend lookup of one ComposeLesson by lessonId, wrapped in EdisonResult.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ComposeLesson

interface ComposeLessonRepository {
    suspend fun get(lessonId: Long): EdisonResult<ComposeLesson>
}
