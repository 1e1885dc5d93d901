package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository

import androidx.lifecycle.LiveData

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer

/**
 * Posting methods report nothing back; callers read the outcome through
 * observeLevelCheckLessonLog.
 */
interface LevelCheckLessonRepository {

    suspend fun postLevelCheckLessonStart(userAnswer: LevelCheckUserQuestionnaireAnswer)

    suspend fun postLevelCheckLesson(request: LevelCheckLessonLog)

    /**
     * The value is null while no lesson log is cached.
     */
    fun observeLevelCheckLessonLog(): LiveData<LevelCheckLessonLog?>

}
