/*
 * Writes interest progress in batches and clears it; a row with an existing key is replaced whole,
 * and the joined query in ElectiveInterestWithTagsDao reads its stars column.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.InterestProgressEntity

@Dao
interface InterestProgressDao {
    @Insert(entity = InterestProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(list: List<InterestProgressEntity>)

    @Query("DELETE FROM interest_progress")
    suspend fun deleteAll()
}
