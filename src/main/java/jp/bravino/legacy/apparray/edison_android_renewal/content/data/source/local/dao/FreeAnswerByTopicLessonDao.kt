/*
 * Declares Room access to the free_answers_by_topic_lessons table: writes that replace rows by id,
 * counting and existence checks, a live read of one lesson by id, and clearing the whole table.
 * The coroutine calls suspend, while the read returns a Flow instead.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import kotlinx.coroutines.flow.Flow

@Dao
interface FreeAnswerByTopicLessonDao {
    /**
     * REPLACE overwrites existing rows with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(lessons: List<FreeAnswerByTopicLesson>)

    @Query("SELECT COUNT(1) FROM free_answers_by_topic_lessons")
    suspend fun count(): Int

    /**
     * A count above zero maps to true.
     */
    @Query("SELECT COUNT(1) FROM free_answers_by_topic_lessons WHERE id = :id")
    suspend fun exists(id: Long): Boolean

    /**
     * The Flow runs the query again whenever the table changes.
     */
    @Query("SELECT * FROM free_answers_by_topic_lessons WHERE id = :id")
    fun getStream(id: Long): Flow<FreeAnswerByTopicLesson>

    @Query("DELETE FROM free_answers_by_topic_lessons;")
    suspend fun deleteAll()
}
