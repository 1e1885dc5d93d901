/*
 * Implements the practice log contract by forwarding each request to PracticeService with the
 * injected API token.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.PracticeLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeLogRequest

class RemotePracticeLogDataSourceImpl @Inject constructor(
    private val service: PracticeService,
    private val apiToken: String,
) : RemotePracticeLogDataSource {
    /**
     * Unlike the grading source, nothing goes through getResult here, so whatever createLog
     * returns or throws reaches the caller as is.
     */
    override suspend fun create(log: PracticeLogRequest): PracticeLogResponse =
        service.createLog(apiToken, log)
}
