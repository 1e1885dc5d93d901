package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository

import androidx.lifecycle.LiveData

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer

/**
 * Posting methods return the server's result so callers can report a failure; the stored lesson
 * is read through observeLevelCheckLessonLog.
 */
interface LevelCheckLessonRepository {

    suspend fun postLevelCheckLessonStart(userAnswer: LevelCheckUserQuestionnaireAnswer): Result<LevelCheckLessonLog>

    suspend fun postLevelCheckLesson(request: LevelCheckLessonLog): Result<LevelCheckLessonLog>

    /**
     * The value is null while no lesson log is cached.
     */
    fun observeLevelCheckLessonLog(): LiveData<LevelCheckLessonLog?>

}
