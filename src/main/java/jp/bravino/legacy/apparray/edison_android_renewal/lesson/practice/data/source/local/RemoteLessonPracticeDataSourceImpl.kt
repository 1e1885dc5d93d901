/*
 * Fetches a lesson's practice list through the service, sends the injected API token with each
 * request and wraps the outcome with getResult from EdisonApiResult.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeListResponse

class RemoteLessonPracticeDataSourceImpl @Inject constructor(
    private val service: PracticeService,
    private val apiToken: String,
) : RemoteLessonPracticeDataSource, EdisonApiResult {

    override suspend fun get(lessonId: Long): EdisonResult<PracticeListResponse> {
        // The request is passed to getResult as a lambda, so getResult runs the call itself.
        return getResult { service.fetchLessonPractice(apiToken, lessonId) }
    }
}
