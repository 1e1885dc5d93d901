package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository

import androidx.lifecycle.LiveData

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.remote.LevelCheckLessonRemoteSource

import javax.inject.Inject

class LevelCheckLessonDefaultRepository @Inject constructor(
    private val dao: LevelCheckLessonDao,
    private val remoteSource: LevelCheckLessonRemoteSource
) : LevelCheckLessonRepository {

    override suspend fun postLevelCheckLessonStart(userAnswer: LevelCheckUserQuestionnaireAnswer): Result<LevelCheckLessonLog> {

        // Start a new level check lesson, clear data from previous cached level check lessons
        dao.deleteAll()

        // The cache is cleared before the request, so a failed call leaves the cache empty rather
        // than holding the previous lesson.
        val result = remoteSource.postLevelCheckStart(userAnswer)
        // Only a success result is stored; any result is returned so the caller can report a
        // failure.
        if (result is Result.Success) {
            dao.insert(result.data)
        }
        return result
    }

    override suspend fun postLevelCheckLesson(request: LevelCheckLessonLog): Result<LevelCheckLessonLog> {

        // A failed post keeps the cached log; observers see null only between the delete and the
        // insert of a successful one.
        val result = remoteSource.postLevelCheckLesson(request)
        if (result is Result.Success) {
            // Clear data from old level check lessons
            dao.deleteAll()
            dao.insert(result.data)
        }
        return result
    }


    override fun observeLevelCheckLessonLog(): LiveData<LevelCheckLessonLog?> {
        return dao.observeLevelCheckLesson()
    }
}
