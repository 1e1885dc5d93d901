/*
 * Declares a remote submission of a grading request, returning an EdisonResult of the same
 * response type that local grading reads by lesson return.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import jp.bravino.core.common.EdisonResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse

interface RemotePracticeGradingDataSource {
    suspend fun create(grading: PracticeGradingRequest): EdisonResult<PracticeGradingResponse>
}
