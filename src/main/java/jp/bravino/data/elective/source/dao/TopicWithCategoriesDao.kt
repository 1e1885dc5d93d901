/*
 * Streams each topic mapped to its categories, emitting again after any write to either joined
 * table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.elective.entity.CategoryEntity
import jp.bravino.data.elective.entity.TopicEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TopicWithCategoriesDao {
    /**
     * The inner join leaves out topics that have no categories; Room groups the joined rows into
     * one list per topic.
     */
    @Transaction
    @Query("SELECT * FROM elective_topics INNER JOIN elective_categories ON elective_topics.id = elective_categories.topic_id")
    fun observe(): Flow<Map<TopicEntity, List<CategoryEntity>>>
}
