/*
 * Room DAO for the cached unit-test response table. The reads return LiveData that emits again
 * whenever the table changes. The delete and insert are blocking calls, so they have to run off
 * the main thread.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
@Dao
interface EDLessonUnitTestResponseDao {
    /**
     * There is no filter, and the return type is a single object, so Room hands back just the
     * first row when several are stored.
     */
    @Query("SELECT * FROM ${EDUnitTestResponse.dbName}")
    fun loadUnitTestResponse(): LiveData<EDUnitTestResponse?>

    @Query("SELECT * FROM ${EDUnitTestResponse.dbName} WHERE id=:id")
    fun observeUnitTestResponse(id: Long): LiveData<EDUnitTestResponse?>

    @Query("DELETE FROM ${EDUnitTestResponse.dbName}")
    fun deleteUnitTestResponse()

    /**
     * On conflict, the stored row is overwritten instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUnitTestResponse(data: EDUnitTestResponse)
}
