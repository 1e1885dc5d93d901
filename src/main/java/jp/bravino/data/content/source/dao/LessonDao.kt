/*
 * Room access to lessons: bulk upsert, lookup by id either once or as a Flow that emits again on
 * table changes, a per-unit list, a per-level count, existence checks and a full wipe.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.content.entity.LessonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LessonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(lessons: List<LessonEntity>)

    @Query("SELECT * FROM ${LessonEntity.TABLE_NAME} WHERE ${LessonEntity.COLUMN_ID} = :id")
    suspend fun get(id: Long): LessonEntity?

    @Query("SELECT * FROM ${LessonEntity.TABLE_NAME} WHERE ${LessonEntity.COLUMN_ID} = :id")
    fun observe(id: Long): Flow<LessonEntity?>

    /**
     * Rows come back sorted ascending by COLUMN_LESSON; a unit with no lessons yields an empty
     * list, not null.
     */
    @Query("SELECT * FROM ${LessonEntity.TABLE_NAME} WHERE :id = ${LessonEntity.COLUMN_UNIT_ID} ORDER BY ${LessonEntity.COLUMN_LESSON} ASC")
    suspend fun getByUnitId(id: Long): List<LessonEntity>

    @Query("SELECT * FROM ${LessonEntity.TABLE_NAME}")
    suspend fun getAll(): List<LessonEntity>

    /**
     * Returns 0 when no lesson carries this level id.
     */
    @Query("SELECT COUNT(*) FROM ${LessonEntity.TABLE_NAME} WHERE :levelId = ${LessonEntity.COLUMN_LEVEL_ID}")
    suspend fun countByLevelId(levelId: Long): Int

    @Query("SELECT EXISTS(SELECT * FROM ${LessonEntity.TABLE_NAME} WHERE ${LessonEntity.COLUMN_ID} = :id)")
    suspend fun exists(id: Long): Boolean

    /**
     * This overload without an id only checks whether the table holds any lesson at all.
     */
    @Query("SELECT EXISTS(SELECT * FROM ${LessonEntity.TABLE_NAME})")
    suspend fun exists(): Boolean

    @Query("DELETE FROM ${LessonEntity.TABLE_NAME}")
    suspend fun deleteAll()
}
