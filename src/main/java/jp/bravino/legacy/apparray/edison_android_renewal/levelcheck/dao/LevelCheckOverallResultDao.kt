/*
 * Room access to overall_result_data_table: insert overwrites on a key clash and deleteAll clears
 * the table. overallResult is a blocking read of the row with the highest id and returns null when
 * the table is empty. getData observes the table as LiveData.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult

@Dao
interface LevelCheckOverallResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(levelCheckOverallResultData: LevelCheckOverallResult)

    @Query("DELETE FROM overall_result_data_table")
    fun deleteAll()

    @Query("SELECT * FROM overall_result_data_table ORDER BY id DESC LIMIT 1")
    fun overallResult(): LevelCheckOverallResult?

    @Query("SELECT * FROM overall_result_data_table")
    fun getData(): LiveData<LevelCheckOverallResult>
}
