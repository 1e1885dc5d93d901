/*
 * Room access to buddy detail rows grouped by lesson: bulk upsert, per-lesson reads and existence
 * checks, and a full wipe.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.content.entity.BuddyDetailEntity

@Dao
interface BuddyDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(list: List<BuddyDetailEntity>)

    /**
     * This is not suspending, so it blocks the calling thread; Room rejects it on the main thread
     * unless the database allows main-thread queries, and the same holds for exists below.
     */
    @Query("SELECT * FROM ${BuddyDetailEntity.TABLE_NAME} WHERE ${BuddyDetailEntity.COLUMN_LESSON} = :lessonId")
    fun getBy(lessonId: Long): List<BuddyDetailEntity>

    /**
     * Returns false when no detail row has this lesson id.
     */
    @Query("SELECT EXISTS(SELECT * FROM ${BuddyDetailEntity.TABLE_NAME} WHERE ${BuddyDetailEntity.COLUMN_LESSON} = :lessonId)")
    fun exists(lessonId: Long): Boolean

    @Query("DELETE FROM ${BuddyDetailEntity.TABLE_NAME}")
    suspend fun deleteAll()
}
