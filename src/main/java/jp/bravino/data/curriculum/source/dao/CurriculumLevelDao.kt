/*
 * Stores curriculum_levels rows through Room. It replaces lists of levels, sets one row's tag,
 * clears the table, and streams the levels of one interest.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.curriculum.entity.CurriculumLevelEntity
import jp.bravino.data.curriculum.entity.CurriculumLevelWithStatuses
import kotlinx.coroutines.flow.Flow

@Dao
interface CurriculumLevelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<CurriculumLevelEntity>)

    /**
     * Only the tag column changes, and an unknown id changes nothing.
     */
    @Query("UPDATE curriculum_levels SET tag = :tag WHERE id = :id")
    suspend fun updateTag(id: Long, tag: String?)

    @Query("DELETE FROM curriculum_levels")
    suspend fun deleteAll()

    /**
     * Re-emits when the tables it reads change, and loads each level with its statuses in one
     * transaction.
     */
    @Transaction
    @Query("SELECT * FROM curriculum_levels WHERE interestId = :interestId")
    fun observeBy(interestId: Long): Flow<List<CurriculumLevelWithStatuses>>

}
