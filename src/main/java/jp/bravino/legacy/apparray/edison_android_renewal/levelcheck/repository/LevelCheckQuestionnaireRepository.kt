/*
 * Exposes the stored level-check questionnaires as LiveData from the DAO and replaces them in
 * bulk. Insert calls deleteAll before writing the given list, so afterwards only that list
 * remains, and an empty list leaves nothing stored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckQuestionnaireDao
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaire

class LevelCheckQuestionnaireRepository(private val levelCheckQuestionnaireDao: LevelCheckQuestionnaireDao) {
    val levelCheckQuestionnaires: LiveData<List<LevelCheckQuestionnaire>> = levelCheckQuestionnaireDao.getData()

    @WorkerThread
    suspend fun insert(levelCheckQuestionnaires: List<LevelCheckQuestionnaire>) {
        levelCheckQuestionnaireDao.deleteAll()
        levelCheckQuestionnaireDao.insert(levelCheckQuestionnaires)
    }
}
