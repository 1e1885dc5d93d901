/*
 * Room access whose queries read and clear overall_result_data_table, the same table
 * LevelCheckOverallResultDao uses, so deleteAll here also removes the rows that DAO reads.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckResultData

@Dao
interface LevelCheckResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(levelCheckResultData: LevelCheckResultData)

    @Query("DELETE FROM overall_result_data_table")
    fun deleteAll()

    @Query("SELECT * FROM overall_result_data_table")
    fun getData(): LiveData<LevelCheckResultData>
}
