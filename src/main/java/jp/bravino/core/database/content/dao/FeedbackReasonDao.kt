/*
 * Room access to feedback reasons: a bulk upsert, a full wipe and a live list of all rows.
 */
package jp.bravino.core.database.content.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.content.entity.FeedbackReasonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FeedbackReasonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<FeedbackReasonEntity>)

    @Query("DELETE FROM feedback_reasons")
    suspend fun deleteAll()

    /**
     * Emits the full list again whenever feedback_reasons changes; an empty table yields an empty
     * list.
     */
    @Query("SELECT * FROM feedback_reasons")
    fun getStream(): Flow<List<FeedbackReasonEntity>>
}
