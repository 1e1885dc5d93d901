/*
 * Room access to the user questionnaire answer table: insert overwrites a row with the same key
 * and deleteAll clears every stored answer. getData observes only the row with the highest id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer

@Dao
interface LevelCheckUserQuestionnaireAnswerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(levelCheckUserQuestionnaireAnswer: LevelCheckUserQuestionnaireAnswer)

    @Query("DELETE FROM levelcheck_user_questionnaire_answer_table")
    fun deleteAll()

    @Query("SELECT * FROM levelcheck_user_questionnaire_answer_table ORDER BY id DESC LIMIT 1")
    fun getData(): LiveData<LevelCheckUserQuestionnaireAnswer>
}
