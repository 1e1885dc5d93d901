/*
 * Contract for stored weekly progress, always handled as a whole list that can be streamed, read
 * once, or saved.
 */
package jp.bravino.data.user.source

import jp.bravino.data.user.entity.WeeklyProgressEntity
import kotlinx.coroutines.flow.Flow

internal interface WeeklyProgressDataSource {
    fun observe(): Flow<List<WeeklyProgressEntity>>

    suspend fun get(): List<WeeklyProgressEntity>

    suspend fun save(list: List<WeeklyProgressEntity>)
}
