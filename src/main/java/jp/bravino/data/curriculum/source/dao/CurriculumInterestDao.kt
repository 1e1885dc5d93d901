/*
 * Stores curriculum_interests rows through Room. It replaces lists of interests, sets one row's
 * tag, clears the table, and lists the stored ids.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.curriculum.entity.CurriculumInterestEntity

@Dao
interface CurriculumInterestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<CurriculumInterestEntity>)

    /**
     * Only the tag column changes, and an unknown id changes nothing.
     */
    @Query("UPDATE curriculum_interests SET tag = :tag WHERE id = :id")
    suspend fun updateTag(id: Long, tag: String?)

    @Query("DELETE FROM curriculum_interests")
    suspend fun deleteAll()

    @Query("SELECT id FROM curriculum_interests")
    suspend fun getAllIds(): List<Long>

}
