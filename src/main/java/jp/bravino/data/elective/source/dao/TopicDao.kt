/*
 * Saves topic rows, replacing any row with the same key, and deleteAll empties the topic table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.TopicEntity

@Dao
interface TopicDao {
    @Insert(entity = TopicEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: TopicEntity)

    @Query("DELETE FROM topic")
    suspend fun deleteAll()
}
