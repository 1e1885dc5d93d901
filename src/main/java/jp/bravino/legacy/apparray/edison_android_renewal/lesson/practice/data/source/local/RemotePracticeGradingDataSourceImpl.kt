/*
 * Sends a practice grading request to PracticeService together with the injected API token, and
 * runs the call through getResult from EdisonApiResult, so callers receive an EdisonResult instead
 * of the raw service result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse
import retrofit2.Response

class RemotePracticeGradingDataSourceImpl @Inject constructor(
    private val service: PracticeService,
    private val apiToken: String,
) : RemotePracticeGradingDataSource, EdisonApiResult {
    /**
     * The token is added on every call, and the grading request is passed on unchanged.
     */
    override suspend fun create(grading: PracticeGradingRequest): EdisonResult<PracticeGradingResponse> =
        getResult { service.createGrading(apiToken, grading) }
}
