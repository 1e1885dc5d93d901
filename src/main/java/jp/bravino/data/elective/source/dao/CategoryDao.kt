/*
 * Stores category rows: save replaces a whole row on key conflict, while updateProgress changes
 * only the lesson count and pass flag of an existing row.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.CategoryEntity

@Dao
interface CategoryDao {
    @Insert(entity = CategoryEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: CategoryEntity)

    /**
     * Topic ids compare case-insensitively, and when no row matches, nothing changes.
     */
    @Query("UPDATE category SET num_done_lesson = :doneLessons, pass = :pass WHERE LOWER(topic_id) = LOWER(:type) AND id = :compositeKey")
    suspend fun updateProgress(
        type: String,
        compositeKey: Long,
        doneLessons: Int,
        pass: Boolean?
    )
}
