/*
 * Streams an interest's levels as LevelAndProgressEntity values; @Transaction keeps each level and
 * its declared relations in one consistent read.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.elective.entity.LevelAndProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LevelAndProgressDao {
    @Transaction
    @Query("SELECT * FROM edison_content_levels WHERE interest_id = :id")
    fun observeByInterestId(id: Long): Flow<List<LevelAndProgressEntity>>
}
