/*
 * Writes future_curriculum_cards through Room. It inserts or replaces lists of cards and deletes
 * them by curriculumId or all at once.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.curriculum.entity.FutureCardEntity

@Dao
interface FutureCardDao {

    /**
     * A row that clashes on a key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(list: List<FutureCardEntity>)

    @Query("DELETE FROM future_curriculum_cards")
    suspend fun deleteAll()

    @Query("DELETE FROM future_curriculum_cards WHERE curriculumId = :curriculumId")
    suspend fun deleteBy(curriculumId: Long)

}
