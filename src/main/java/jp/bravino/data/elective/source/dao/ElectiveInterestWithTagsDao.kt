package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.MapColumn
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.elective.entity.ElectiveInterestEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ElectiveInterestWithTagsDao {
    /**
     * Each interest maps to its tag_id values; the transaction keeps the joined read consistent.
     */
    @Transaction
    @Query("SELECT * FROM elective_interest")
    fun observeAll(): Flow<Map<ElectiveInterestEntity, List<@MapColumn("tag_id") String>>>
}
