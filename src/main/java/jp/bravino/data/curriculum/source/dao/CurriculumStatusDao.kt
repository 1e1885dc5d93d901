/*
 * Writes curriculum_statuses rows through Room. It replaces lists of statuses that clash on a key,
 * and it can clear the whole table.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.curriculum.entity.CurriculumStatusEntity

@Dao
interface CurriculumStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<CurriculumStatusEntity>)

    @Query("DELETE FROM curriculum_statuses")
    suspend fun deleteAll()

}
