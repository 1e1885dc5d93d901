/*
 * Defines Room access to the practice_grading table: one observed row matched on practiceId, the
 * rows for a lessonId, a delete of every row and an upsert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeGradingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PracticeGradingDao {
    @Query(
        "SELECT * FROM practice_grading WHERE practiceId = :phraseId"
    )
    /**
     * Room emits again on each change to the table, and emits null when no row matches.
     */
    fun observeBy(phraseId: Long): Flow<PracticeGradingEntity?>

    @Query(
        "SELECT * FROM practice_grading WHERE lessonId = :lessonId"
    )
    suspend fun getBy(lessonId: Long): List<PracticeGradingEntity>

    @Query("DELETE FROM practice_grading")
    suspend fun deleteAll()

    /**
     * On a primary key clash this updates the existing row instead of failing.
     */
    @Upsert
    suspend fun save(entity: PracticeGradingEntity)
}
