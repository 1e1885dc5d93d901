/*
 * Keeps compose progress per lesson: save writes a row and replaces any row with the same key, get
 * reads one lesson's row, and deleteAll empties the table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.ComposeProgressEntity

@Dao
interface ComposeProgressDao {
    @Insert(entity = ComposeProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: ComposeProgressEntity)

    /**
     * The return type is non-null, so a lesson without a saved row is not reported as null here.
     */
    @Query("SELECT * FROM compose_progress WHERE lesson_id = :lessonId")
    suspend fun get(lessonId: Long): ComposeProgressEntity

    @Query("DELETE FROM compose_progress")
    suspend fun deleteAll()
}
