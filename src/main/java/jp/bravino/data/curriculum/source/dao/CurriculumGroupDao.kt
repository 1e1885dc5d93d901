/*
 * Stores curriculum_groups rows through Room. It replaces lists of groups, clears the table, lists
 * the stored ids, and streams groups with their interest and level tags.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.curriculum.entity.CurriculumGroupEntity
import jp.bravino.data.curriculum.entity.GroupWithInterestAndLevelTags
import kotlinx.coroutines.flow.Flow

@Dao
interface CurriculumGroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<CurriculumGroupEntity>)

    @Transaction
    @Query("SELECT * FROM curriculum_groups")
    fun observe(): Flow<List<GroupWithInterestAndLevelTags>>

    @Query("DELETE FROM curriculum_groups")
    suspend fun deleteAll()

    @Query("SELECT id FROM curriculum_groups")
    suspend fun getAllIds(): List<Long>
}
