/*
 * Keeps a locally stored practice response filled from the server. Fetching calls the remote
 * source and, on success, writes the response to Room with REPLACE. Select, observe and deleteAll
 * only touch the local table, so screens read data through the DAO rather than from the fetch.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.repository

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao.EDPracticeResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.remote.EDPracticeResponseRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeResponseDefaultRepository(
    private val dao: EDPracticeResponseDao,
    private val remoteSource: EDPracticeResponseRemoteSource
    ) : EDLessonPracticeResponseRepository {

    /**
     * Returns nothing, so callers see new data only through observe or select.
     */
    override suspend fun fetchContentLessonPractice(lessonId: Long) {
        withContext(Dispatchers.IO) {
            // The network call also runs inside the IO context.
            val result = remoteSource.fetchContentLessonPractice(lessonId)
            // On any non-success result nothing is written, and the previously stored row stays in
            // place.
            if (result is Result.Success) {
                // Store the response under the requested lesson id
                dao.savePracticeResponse(result.data.copy(id = lessonId))
            }
        }

    }

    override suspend fun selectLessonPracticeResponse(id: Long): EDPracticeResponse? {
        return withContext(Dispatchers.IO) {
            // Returns the first row of the practice query, or null if the table is empty.
            dao.selectPracticeResponse()
        }
    }

    override fun observeLessonPracticeResponse(id: Long): LiveData<EDPracticeResponse?> {
        // Room runs LiveData queries off the main thread by itself, so no withContext is needed,
        // and observers are notified after each save or delete.
        return dao.observePracticeResponse()
    }

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            // Clears the whole table, so observers receive null.
            dao.deletePracticeResponse()
        }
    }

}
