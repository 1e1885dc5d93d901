/*
 * Contract for lesson lookup, existence checks, refresh and clearing, plus listing the lesson ids
 * in a unit.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.Lesson

interface LessonRepository {
    suspend fun get(id: Long): EdisonResult<Lesson>

    suspend fun exists(id: Long): Boolean

    suspend fun exists(): Boolean

    suspend fun refresh(): EdisonResult<Unit>

    suspend fun deleteAll()

    /**
     * Returns plain ids with no result wrapper; CreateBuddyDetailsInUnitUseCase treats an empty
     * list as content not found.
     */
    suspend fun getIdsByUnitId(id: Long): List<Long>
}
