/*
 * Declares the Retrofit endpoints that submit practice, conversation, compose and unit test work
 * for grading. Each method is a suspending POST whose path is resolved against the Retrofit base
 * URL. Each one sends the caller's token in the Api-Token header and the request object as the
 * body, serialized by the configured converter.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse
import jp.bravino.core.network.lesson.model.ConversationGradingRequest
import jp.bravino.core.network.lesson.model.ConversationGradingResponse
import jp.bravino.core.network.lesson.model.PracticeGradingRequest
import jp.bravino.core.network.lesson.model.PracticeGradingResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Returning Response means an HTTP error status comes back as a value, not an exception;
 * PracticeGradingEdisonNetwork passes it to getResult.
 */
interface GradingService {
    @POST("grading/practice")
    suspend fun postPractice(
        @Header("Api-Token") apiToken: String,
        @Body request: PracticeGradingRequest
    ): Response<PracticeGradingResponse>

    @POST("grading/conversation")
    suspend fun postConversation(
        @Header("Api-Token") apiToken: String,
        @Body request: ConversationGradingRequest
    ): Response<ConversationGradingResponse>

    @POST("grading/compose")
    suspend fun postCompose(
        @Header("Api-Token") apiToken: String,
        @Body request: ComposeGradingRequest
    ): Response<ComposeGradingResponse>

    /**
     * Unit test grading reuses the compose request and response types.
     */
    @POST("grading/unittest")
    suspend fun postUnitTest(
        @Header("Api-Token") apiToken: String,
        @Body request: ComposeGradingRequest
    ): Response<ComposeGradingResponse>
}
