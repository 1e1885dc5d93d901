/*
 * Repository that caches lesson comprehension and listening content in Room and serves it back to
 * callers. A fetch clears the matching table, asks the remote source for the lesson, and saves the
 * payload only on success. Reads come either as a one-shot select on the IO dispatcher or as
 * LiveData that updates when a fetch writes. Callers therefore fetch first and then select or
 * observe.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote.EDLessonComprehensionRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionDefaultRepository @Inject constructor(
    private val cDao: EDLessonComprehensionResponseDao,
    private val lDao: EDLessonListeningResponseDao,
    private val remoteSource: EDLessonComprehensionRemoteSource,
) : EDLessonComprehensionRepository {

    /**
     * The delete runs before the network call, so an earlier lesson never lingers: if lesson 3 is
     * cached and fetching lesson 5 fails, the table ends up empty instead of still holding lesson
     * 3.
     */
    override suspend fun fetchContentLessonComprehension(lessonId: Long) {
        cDao.deleteLessonComprehensionResponse()
        // Any non-success result is dropped silently; callers learn of failure only by finding no
        // row.
        when (val result = remoteSource.fetchContentLessonComprehension(lessonId)) {
            is Result.Success -> cDao.saveLessonComprehensionResponse(result.data)
            else -> {}
        }
    }

    override suspend fun fetchContentLessonListening(lessonId: Long) {
        lDao.deleteLessonListeningResponse()
        when (val result = remoteSource.fetchContentLessonListening(lessonId)) {
            is Result.Success -> lDao.saveLessonListeningResponse(result.data)
            else -> {}
        }
    }

    /**
     * The DAO select is blocking, so it is moved to Dispatchers.IO here to keep callers on the
     * main thread unblocked.
     */
    override suspend fun selectContentLessonListening() = withContext(Dispatchers.IO) {
        lDao.selectLessonListeningResponse()
    }

    override suspend fun selectContentLessonComprehension() = withContext(Dispatchers.IO) {
        cDao.selectLessonComprehensionResponse()
    }

    /**
     * Room LiveData fires again after a fetch deletes and saves, so observers see both the cleared
     * state and the new data.
     */
    override fun observeContentLessonComprehension() =
        cDao.observeLessonComprehensionResponse()

    override fun observeContentLessonListening() =
        lDao.observeLessonListeningResponse()

}
