/*
 * Room DAO for the cached lesson listening response, mirroring the comprehension DAO method for
 * method. Rows are written with replace-on-conflict, read as LiveData or with a blocking select,
 * and cleared all at once; the repository clears the table before every fetch.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
@Dao
interface EDLessonListeningResponseDao {

    /**
     * An existing row with the same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLessonListeningResponse(data: EDLessonListeningResponse)

    @Query("SELECT * FROM EDLessonListeningResponse")
    fun loadLessonListeningResponse(): LiveData<EDLessonListeningResponse>

    /**
     * Identical query to loadLessonListeningResponse; both emit again whenever the table changes.
     */
    @Query("SELECT * FROM EDLessonListeningResponse")
    fun observeLessonListeningResponse(): LiveData<EDLessonListeningResponse>

    /**
     * Blocking; the repository calls it inside Dispatchers.IO.
     */
    @Query("SELECT * FROM EDLessonListeningResponse")
    fun selectLessonListeningResponse(): EDLessonListeningResponse

    /**
     * Deletes all rows regardless of lesson.
     */
    @Query("DELETE FROM EDLessonListeningResponse")
    fun deleteLessonListeningResponse()

}
