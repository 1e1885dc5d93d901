/*
 * fetchContentUnitTest only refreshes the cache and returns nothing. Callers get data by observing
 * the same id, and deleteAll clears every cached response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.repository

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonUnitTestResponseRepository {
    suspend fun fetchContentUnitTest(unitId: Long)

    fun observeUnitTestResponse(id: Long): LiveData<EDUnitTestResponse?>

    suspend fun deleteAll()
}
