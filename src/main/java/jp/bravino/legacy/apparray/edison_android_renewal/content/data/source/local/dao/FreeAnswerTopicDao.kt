/*
 * Room access to the free_answer_topics table: topics are saved with REPLACE, checked by id,
 * removed all at once, and observed as flows that emit again after every change to the table.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic
import kotlinx.coroutines.flow.Flow

@Dao
interface FreeAnswerTopicDao {
    /**
     * REPLACE overwrites existing rows with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(topics: List<FreeAnswerTopic>)

    /**
     * Same REPLACE rule as the list overload, for one topic.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(topic: FreeAnswerTopic)

    /**
     * Room reads the count as a Boolean, true for any non-zero value, so it is true once a row
     * with this id exists.
     */
    @Query("SELECT COUNT(1) FROM free_answer_topics WHERE id = :id")
    suspend fun exists(id: Long): Boolean

    /**
     * Emits null while no topic has the id.
     */
    @Query("SELECT * FROM free_answer_topics WHERE id = :id")
    fun observe(id: Long): Flow<FreeAnswerTopic?>

    /**
     * Emits the whole table sorted by order_number from lowest to highest, and an empty list when
     * no topics are stored.
     */
    @Query("SELECT * FROM free_answer_topics ORDER BY order_number ASC")
    fun observeAll(): Flow<List<FreeAnswerTopic>>

    /**
     * Every row is removed, so active observe flows then emit null and observeAll emits an empty
     * list.
     */
    @Query("DELETE FROM free_answer_topics;")
    suspend fun deleteAll()
}
