/*
 * Room access to the questionnaire table: insert writes a whole list in one call and replaces rows
 * whose key already exists. deleteAll clears the table, and getData observes every row ordered by
 * questionnaire_id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaire

@Dao
interface LevelCheckQuestionnaireDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(levelCheckQuestionnaires: List<LevelCheckQuestionnaire>)

    @Query("DELETE FROM levelcheck_questionnaire_table")
    fun deleteAll()

    @Query("SELECT * FROM levelcheck_questionnaire_table ORDER BY questionnaire_id")
    fun getData(): LiveData<List<LevelCheckQuestionnaire>>
}
