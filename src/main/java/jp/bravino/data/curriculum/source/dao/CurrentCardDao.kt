/*
 * Writes the current_curriculum_cards table through Room: it inserts or replaces lists of cards
 * and deletes cards by id, by curriculumId, or all at once.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.curriculum.entity.CurrentCardEntity

@Dao
interface CurrentCardDao {

    @Query("DELETE FROM current_curriculum_cards")
    suspend fun deleteAll()

    /**
     * A row that clashes on a key is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(list: List<CurrentCardEntity>)

    @Query("DELETE FROM current_curriculum_cards WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM current_curriculum_cards WHERE curriculumId = :curriculumId")
    suspend fun deleteBy(curriculumId: Long)
}
