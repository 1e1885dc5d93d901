package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
@Dao
interface EDPracticeResponseDao {
    /**
     * The query can match many rows, but only one response is returned; ordering by practiceID
     * makes it the row with the lowest practiceID.
     */
    @Query("SELECT * FROM EDPractice ORDER BY practiceID")
    fun observePracticeResponse(): LiveData<EDPracticeResponse?>

    /**
     * Insert a practice response in the database. If it already exists, replace it.
     *
     * @param list the practice response to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePracticeResponse(list: EDPracticeResponse)

    /**
     * Same query as the observer, so both return the same row, or null when the table is empty.
     */
    @Query("SELECT * FROM EDPractice ORDER BY practiceID")
    fun selectPracticeResponse(): EDPracticeResponse?

    /**
     * Clears every stored response, not just one lesson's.
     */
    @Query("DELETE FROM EDPractice")
    fun deletePracticeResponse()
}
