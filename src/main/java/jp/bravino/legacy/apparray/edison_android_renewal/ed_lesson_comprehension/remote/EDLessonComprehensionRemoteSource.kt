/*
 * Remote source that downloads the comprehension and listening content for a lesson from
 * EDApiService. The API token is injected once and sent with every request. Each call runs inside
 * getResult from EDBaseRemoteSource, which hands the repository a Result instead of the raw
 * response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDBaseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionRemoteSource @Inject constructor(
    private val service: EDApiService,
    private val apiToken: String,
) : EDBaseRemoteSource() {

    /**
     * Sends lessonId with the stored token; the repository only caches the payload when this
     * returns Result.Success.
     */
    suspend fun fetchContentLessonComprehension(lessonId: Long):
        Result<EDLessonComprehensionResponse> = getResult {
        service.fetchContentLessonComprehension(
            lessonId = lessonId,
            apiToken = apiToken,
        )
    }

    /**
     * Same flow as the comprehension fetch, against the listening endpoint.
     */
    suspend fun fetchContentLessonListening(lessonId: Long):
        Result<EDLessonListeningResponse> = getResult {
        service.fetchContentLessonListening(
            lessonId = lessonId,
            apiToken = apiToken,
        )
    }

}
