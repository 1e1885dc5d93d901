/*
 * Room access to the lesson log table: insert overwrites a row with the same key, deleteAll clears
 * the table, and observeLevelCheckLesson emits the row with the highest id, or null while the
 * table is empty.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog

@Dao
interface LevelCheckLessonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(levelCheckLesson: LevelCheckLessonLog)

    @Query("DELETE FROM levelcheck_lesson_table_log")
    fun deleteAll()

    @Query("SELECT * FROM levelcheck_lesson_table_log ORDER BY id DESC LIMIT 1")
    fun observeLevelCheckLesson(): LiveData<LevelCheckLessonLog?>
}
