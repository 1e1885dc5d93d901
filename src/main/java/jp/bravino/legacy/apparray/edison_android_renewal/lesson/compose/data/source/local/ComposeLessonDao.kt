/*
 * Room DAO for the compose table, keyed by curriculum_id: a plain or buddy-detail live query, an
 * upsert and a full wipe.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonWithBuddies
import kotlinx.coroutines.flow.Flow

@Dao
interface ComposeLessonDao {
    @Query("""
        SELECT * FROM compose
        WHERE curriculum_id = :id
        LIMIT 1
    """)
    fun observe(id: Long): Flow<ComposeLessonEntity?>

    @Transaction
    @Query("""
        SELECT * FROM compose
        WHERE curriculum_id = :id
        LIMIT 1
    """)
    fun observeWithBuddyDetails(id: Long): Flow<ComposeLessonWithBuddies?>

    /**
     * On a key conflict the stored lesson is replaced by entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: ComposeLessonEntity)

    @Query("DELETE FROM compose")
    suspend fun deleteAll()
}
