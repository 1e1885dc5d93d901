/*
 * Streams a level's units as UnitAndProgressEntity values; @Transaction keeps each unit and its
 * declared relations in one consistent read.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.elective.entity.UnitAndProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UnitAndProgressDao {
    @Transaction
    @Query("SELECT * FROM edison_content_units WHERE level_id = :id")
    fun observeByLevelId(id: Long): Flow<List<UnitAndProgressEntity>>
}
