/*
 * Stores listening progress per lesson: save replaces on key conflict, observe streams one
 * lesson's row, get reads it once, and deleteAll clears the table; both reads give null when the
 * lesson has no row.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.ListeningProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ListeningProgressDao {
    @Insert(entity = ListeningProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: ListeningProgressEntity)

    @Deprecated("This function is only for deprecated modules. Delete this when deprecated modules are eliminated.")
    @Query("SELECT * FROM listening_progress WHERE lesson_id = :lessonId")
    fun observe(lessonId: Long): Flow<ListeningProgressEntity?>

    /**
     * Runs the same query as observe but reads once as a suspend call, so it does not keep
     * watching the table.
     */
    @Query("SELECT * FROM listening_progress WHERE lesson_id = :lessonId")
    suspend fun get(lessonId: Long): ListeningProgressEntity?

    @Query("DELETE FROM listening_progress")
    suspend fun deleteAll()
}
