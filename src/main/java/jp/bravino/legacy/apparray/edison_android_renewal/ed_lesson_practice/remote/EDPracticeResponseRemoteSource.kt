/*
 * Fetches one lesson's practice content from the API service. The token given at construction is
 * sent with every request, and the call is wrapped into a Result by the inherited getResult.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDBaseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPracticeResponseRemoteSource(private val service: EDApiService, private val apiToken: String) : EDBaseRemoteSource() {

    /**
     * Callers such as the repository check for Result.Success before using the data.
     */
    suspend fun fetchContentLessonPractice(lessonId: Long): Result<EDPracticeResponse> = getResult {
        // The lesson id and the stored token are passed straight through to the service.
        service.fetchContentLessonPractice(lessonId, apiToken)
    }
}
