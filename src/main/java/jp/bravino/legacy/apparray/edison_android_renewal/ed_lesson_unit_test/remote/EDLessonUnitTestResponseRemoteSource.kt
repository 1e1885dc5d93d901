/*
 * Fetches one unit's test response from the API service and sends the constructor's token with
 * every request. EDBaseRemoteSource.getResult wraps the call and yields a Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDBaseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestResponseRemoteSource(
    private val service: EDApiService,
    private val apiToken: String
) : EDBaseRemoteSource() {
    /**
     * The token is fixed for each instance, so a different token needs a new remote source.
     */
    suspend fun fetchContentUnitTest(unitId: Long): Result<EDUnitTestResponse> =
        getResult { service.fetchContentUnitTest(unitId, apiToken) }
}
