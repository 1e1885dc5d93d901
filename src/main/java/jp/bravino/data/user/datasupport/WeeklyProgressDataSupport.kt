/*
 * Declares storage for weekly progress, where observe emits stored lists as a flow and save writes
 * a whole list in one suspending call.
 */
package jp.bravino.data.user.datasupport

import jp.bravino.data.user.entity.WeeklyProgressEntity
import kotlinx.coroutines.flow.Flow

interface WeeklyProgressDataSupport {
    fun observe(): Flow<List<WeeklyProgressEntity>>
    suspend fun save(weekly: List<WeeklyProgressEntity>)
}
