/*
 * Exposes the stored user questionnaire answer as LiveData from the DAO and replaces it on insert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckUserQuestionnaireAnswerDao
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer

class LevelCheckUserQuestionnaireAnswerRepository(
    private val levelCheckUserQuestionnaireAnswerDao: LevelCheckUserQuestionnaireAnswerDao
) {
    val levelCheckUserQuestionnaireAnswer: LiveData<LevelCheckUserQuestionnaireAnswer> =
        levelCheckUserQuestionnaireAnswerDao.getData()

    /**
     * This runs on the caller's dispatcher, so call it from a worker thread. deleteAll precedes
     * insert, so the new answer replaces earlier ones rather than sitting beside them.
     */
    @WorkerThread
    suspend fun insert(levelCheckUserQuestionnaireAnswer: LevelCheckUserQuestionnaireAnswer) {
        levelCheckUserQuestionnaireAnswerDao.deleteAll()
        levelCheckUserQuestionnaireAnswerDao.insert(levelCheckUserQuestionnaireAnswer)
    }
}
