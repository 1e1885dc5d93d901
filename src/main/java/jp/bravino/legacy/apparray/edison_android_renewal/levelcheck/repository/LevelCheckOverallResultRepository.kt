/*
 * Syncs the stored level-check overall result and curriculum list with the server, writing each
 * remote call's Result to the DAOs only on Success. The overall result reaches observers as
 * LiveData from the DAO, and curriculums are read on demand on the IO dispatcher.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumsResponse
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.CurriculumRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckOverallResultDao
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.remote.LevelCheckLessonRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LevelCheckOverallResultRepository(
    private val levelCheckOverallResultDao: LevelCheckOverallResultDao,
    private val curriculumDao: CurriculumDao,
    private val remoteSource: LevelCheckLessonRemoteSource,
    private val curriculumRemoteDataSource: CurriculumRemoteDataSource
) {
    /**
     * Taken from the DAO once at construction, so every observer shares this one instance.
     */
    val levelCheckOverallResultData: LiveData<LevelCheckOverallResult> = levelCheckOverallResultDao.getData()

    suspend fun postLevelCheckLessonEnd(request: LevelCheckLessonLog) {
        val response = remoteSource.postLevelCheckLessonEnd(request)
        // On any non-Success result nothing is written, and the previously stored result remains.
        if (response is Result.Success) {
            val data = response.data
            // Clearing first means the insert replaces the stored result instead of adding a row
            // beside it.
            levelCheckOverallResultDao.deleteAll()

            levelCheckOverallResultDao.insert(data)
        }
    }

    suspend fun allCurriculum(): List<Curriculum> = withContext(Dispatchers.IO) {
        return@withContext curriculumDao.curriculumList()
    }

    suspend fun fetchAllCurriculum() = withContext(Dispatchers.IO) {
        // The delete runs before the request, so if the fetch does not succeed the curriculum
        // table stays empty until a later call.
        curriculumDao.deleteAllCurriculums()

        val response = curriculumRemoteDataSource.fetchAllCurriculum()

        if (response is Result.Success) {
            val data: CurriculumsResponse = response.data
            curriculumDao.saveCurriculums(data.curriculums)
        }
    }

    /**
     * Unlike the curriculum methods, this does not switch dispatcher, so the caller must run it
     * off the main thread.
     */
    @WorkerThread
    suspend fun insert(levelCheckOverallResult: LevelCheckOverallResult) {
        levelCheckOverallResultDao.deleteAll()
        levelCheckOverallResultDao.insert(levelCheckOverallResult)
    }
}
