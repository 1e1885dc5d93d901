/*
 * Contract for reading buddies, either all or filtered by lesson id, plus refreshing, clearing and
 * an existence check.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.Buddy

interface BuddyRepository {
    suspend fun getAll(): EdisonResult<List<Buddy>>

    suspend fun getByLessonId(id: Long): EdisonResult<List<Buddy>>

    suspend fun refresh(): EdisonResult<Unit>

    suspend fun deleteAll()

    suspend fun exists(): Boolean
}
