/*
 * Contract for streaming a lesson by id, wrapped in a success-or-failure result.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.Lesson
import kotlinx.coroutines.flow.Flow

interface LessonRepository {
    fun getStream(id: Long): Flow<EdisonResult<Lesson>>
}
