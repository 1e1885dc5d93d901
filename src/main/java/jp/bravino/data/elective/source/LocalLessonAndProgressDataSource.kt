/*
 * Contract for observing every lesson of a unit together with its progress.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.LessonAndProgressEntity
import kotlinx.coroutines.flow.Flow

interface LocalLessonAndProgressDataSource {
    fun observeByUnitId(id: Long): Flow<List<LessonAndProgressEntity>>
}
