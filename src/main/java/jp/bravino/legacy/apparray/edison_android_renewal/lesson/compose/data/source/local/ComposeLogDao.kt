/*
 * Room DAO for compose_log: a live single-row lookup and an upsert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ComposeLogDao {
    /**
     * lessonId is matched against curriculum_id, and the flow emits null until a log row exists.
     */
    @Query("SELECT * FROM compose_log WHERE curriculum_id = :lessonId LIMIT 1")
    fun observeBy(lessonId: Long): Flow<ComposeLogEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: ComposeLogEntity)
}
