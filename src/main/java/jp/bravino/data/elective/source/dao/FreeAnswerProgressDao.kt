/*
 * Persists free-answer progress keyed by unit: save replaces on conflict, observeBy streams one
 * unit's row, and deleteAll empties the table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.FreeAnswerProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FreeAnswerProgressDao {
    @Insert(entity = FreeAnswerProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: FreeAnswerProgressEntity)

    /**
     * Room re-runs this query after any write to free_answer_progress, not only writes to this
     * unit's row.
     */
    @Query("SELECT * FROM free_answer_progress WHERE unit_id = :unitId")
    fun observeBy(unitId: Long): Flow<FreeAnswerProgressEntity>

    @Query("DELETE FROM free_answer_progress")
    suspend fun deleteAll()
}
