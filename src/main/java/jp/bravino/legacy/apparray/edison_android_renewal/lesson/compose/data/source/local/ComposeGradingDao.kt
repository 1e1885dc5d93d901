/*
 * Room DAO for the compose_grading table: a live lookup by phrase, a one-shot list by lesson, an
 * upsert and a full wipe.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ComposeGradingDao {
    /**
     * The phrase id is matched against the phrase_id column; LIMIT 1 keeps only one row even
     * if several match.
     */
    @Query("""
        SELECT * FROM compose_grading
        WHERE phrase_id = :phraseId
        LIMIT 1
    """)
    /**
     * Room re-runs the query and emits again whenever compose_grading changes, emitting null while
     * no row matches.
     */
    fun observeBy(phraseId: Long): Flow<ComposeGradingEntity?>

    @Query("""
        SELECT * FROM compose_grading
        WHERE lesson_id = :lessonId
    """)
    suspend fun getBy(lessonId: Long): List<ComposeGradingEntity>

    /**
     * REPLACE deletes any row with the same key before inserting, so saving a grading again
     * overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: ComposeGradingEntity)

    @Query("DELETE FROM compose_grading")
    suspend fun deleteAll()
}
