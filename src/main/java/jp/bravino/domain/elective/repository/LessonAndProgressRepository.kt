/*
 * Streams the lessons with their progress that belong to one unit id.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.LessonAndProgress
import kotlinx.coroutines.flow.Flow

interface LessonAndProgressRepository {
    /**
     * The unlocked flag defaults to false when callers omit it.
     */
    fun observeByUnitId(
        id: Long,
        unlocked: Boolean = false
    ): Flow<EdisonResult<List<LessonAndProgress>>>
}
