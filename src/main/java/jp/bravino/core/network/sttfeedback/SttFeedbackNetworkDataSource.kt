/*
 * Gives callers a way to post STT feedback for a play mode without depending on the Retrofit
 * service directly.
 */
package jp.bravino.core.network.sttfeedback

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.sttfeedback.model.SttFeedbackRequest
import jp.bravino.core.network.sttfeedback.model.SttFeedbackResponse

interface SttFeedbackNetworkDataSource {

    suspend fun create(playMode: String, request: SttFeedbackRequest): EdisonResult<SttFeedbackResponse>
}
