/*
 * Room access to levelcheck_data_table: insert replaces a row with the same key, deleteAll empties
 * the table, and getData observes the row with the highest id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckData

@Dao
interface LevelCheckDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(levelCheckData: LevelCheckData)

    @Query("DELETE FROM levelcheck_data_table")
    fun deleteAll()

    @Query("SELECT * FROM levelcheck_data_table ORDER BY id DESC")
    fun getData(): LiveData<LevelCheckData>
}
