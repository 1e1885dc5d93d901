/*
 * Stores curriculum_curriculums rows through Room and tracks which one is ongoing. updateOngoing
 * sets ongoing to 1 on the given id and to 0 on every other row. The ongoing queries then read
 * that row back, either as a stream or as a one-shot value.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.curriculum.entity.CurriculumEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CurriculumDao {

    /**
     * Every row is updated in one statement, so an id that matches no row leaves no row ongoing.
     */
    @Query("UPDATE curriculum_curriculums SET ongoing = CASE WHEN id = :id THEN 1 ELSE 0 END")
    suspend fun updateOngoing(id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entity: CurriculumEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<CurriculumEntity>)

    @Query("SELECT * FROM curriculum_curriculums WHERE levelId = :levelId")
    fun getByLevelId(levelId: Long): List<CurriculumEntity>

    @Query("SELECT * FROM curriculum_curriculums")
    fun observeAll(): Flow<List<CurriculumEntity>>

    /**
     * Emits null while no row has ongoing = 1.
     */
    @Query("SELECT * FROM curriculum_curriculums WHERE ongoing = 1")
    fun observeOngoing(): Flow<CurriculumEntity?>

    @Query("DELETE FROM curriculum_curriculums")
    suspend fun deleteAll()

    @Query("SELECT * FROM curriculum_curriculums WHERE ongoing = 1")
    suspend fun getOngoing(): CurriculumEntity?

    @Query("SELECT * FROM curriculum_curriculums WHERE id = :id")
    suspend fun get(id: Long): CurriculumEntity?

    @Query("DELETE FROM curriculum_curriculums WHERE id = :id")
    suspend fun delete(id: Long)
}
