/*
 * Retrofit definition of the feedback endpoint, where the play mode fills the URL path and the
 * request becomes the body.
 */
package jp.bravino.core.network.sttfeedback

import jp.bravino.core.network.sttfeedback.model.SttFeedbackRequest
import jp.bravino.core.network.sttfeedback.model.SttFeedbackResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SttFeedbackService {
    /**
     * Returning Response leaves HTTP status and error bodies to the caller rather than throwing on
     * non-2xx replies.
     */
    @POST("stt_feedbacks/{play_mode}")
    suspend fun postSttFeedback(
        @Header("Api-Token") apiToken: String,
        @Path("play_mode") playMode: String,
        @Body request: SttFeedbackRequest,
    ): Response<SttFeedbackResponse>
}
