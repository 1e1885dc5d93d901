/*
 * Refreshes the cached unit-test response from the network and lets callers watch that cache.
 * Fetch and delete switch to the IO dispatcher because the DAO's writes block. Observation passes
 * Room's LiveData straight through, so the UI always reads from the database.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.repository

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao.EDLessonUnitTestResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.remote.EDLessonUnitTestResponseRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestResponseDefaultRepository(
    private val dao: EDLessonUnitTestResponseDao,
    private val remoteSource: EDLessonUnitTestResponseRemoteSource
) : EDLessonUnitTestResponseRepository {
    override suspend fun fetchContentUnitTest(unitId: Long) =
        withContext(Dispatchers.IO) {
            remoteSource.fetchContentUnitTest(unitId).let {
                // A failed result is dropped silently: the cached row stays as it was, and the
                // caller gets Unit either way.
                if (it is Result.Success) {
                    // The id is set to unitId so that observeUnitTestResponse(unitId) finds the
                    // row. For example, fetching unit 42 stores id 42 whatever id the server sent.
                    dao.saveUnitTestResponse(it.data.copy(id = unitId))
                }
            }
        }

    override suspend fun deleteAll() =
        withContext(Dispatchers.IO) {
            dao.deleteUnitTestResponse()
        }

    override fun observeUnitTestResponse(id: Long) = dao.observeUnitTestResponse(id)
}
