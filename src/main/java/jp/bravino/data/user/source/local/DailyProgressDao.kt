/*
 * Room queries for stored daily progress rows, grouped by week id.
 */
package jp.bravino.data.user.source.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import jp.bravino.data.user.entity.DailyProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DailyProgressDao {
    @Upsert
    suspend fun save(list: List<DailyProgressEntity>)

    @Query("SELECT * FROM DailyProgressEntity where weekId = :weekId")
    suspend fun getBy(weekId: Long): List<DailyProgressEntity>

    /**
     * Room re-emits this list whenever the table changes, and each week id appears once however
     * many daily rows it has.
     */
    @Query("SELECT DISTINCT weekId FROM DailyProgressEntity")
    fun observeWeeks(): Flow<List<Long>>
}
