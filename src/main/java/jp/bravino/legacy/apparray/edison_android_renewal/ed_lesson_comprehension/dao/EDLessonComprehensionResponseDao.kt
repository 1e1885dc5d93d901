/*
 * Room DAO for the cached lesson comprehension response, read through the
 * EDLessonComprehensionResponse table. Callers save with replace-on-conflict, read either as
 * LiveData or with a blocking select, and clear all rows with delete; the repository deletes
 * before each fetch, so the table holds at most the latest successful response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
@Dao
interface EDLessonComprehensionResponseDao {

    /**
     * A row with the same primary key is overwritten rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLessonComprehensionResponse(data: EDLessonComprehensionResponse)

    /**
     * Same query as observeLessonComprehensionResponse; both return LiveData that Room re-queries
     * when the table changes.
     */
    @Query("SELECT * FROM EDLessonComprehensionResponse")
    fun loadLessonComprehensionResponse(): LiveData<EDLessonComprehensionResponse>

    @Query("SELECT * FROM EDLessonComprehensionResponse")
    fun observeLessonComprehensionResponse(): LiveData<EDLessonComprehensionResponse>

    /**
     * Blocking call with no LiveData or suspend wrapper, so callers must run it off the main
     * thread, as the repository does with Dispatchers.IO.
     */
    @Query("SELECT * FROM EDLessonComprehensionResponse")
    fun selectLessonComprehensionResponse(): EDLessonComprehensionResponse

    /**
     * Removes every row, not only one lesson's.
     */
    @Query("DELETE FROM EDLessonComprehensionResponse")
    fun deleteLessonComprehensionResponse()

}
