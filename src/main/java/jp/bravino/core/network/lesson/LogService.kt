/*
 * Declares the Retrofit endpoints that upload activity logs for practice, review, conversation,
 * vocabulary, compose and unit test tasks. Every method is a suspending POST under logs/ that
 * sends the token in the Api-Token header and the request as the body, then returns the raw
 * Response. Classes such as ConversationLogEdisonNetwork and PracticeLogEdisonNetwork hold one
 * instance and each call a single method inside getResult.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.network.lesson.model.ComposeLogRequest
import jp.bravino.core.network.lesson.model.ComposeLogResponse
import jp.bravino.core.network.lesson.model.ConversationLogRequest
import jp.bravino.core.network.lesson.model.ConversationLogResponse
import jp.bravino.core.network.lesson.model.PracticeLogRequest
import jp.bravino.core.network.lesson.model.PracticeLogResponse
import jp.bravino.core.network.lesson.model.ReviewLogRequest
import jp.bravino.core.network.lesson.model.ReviewLogResponse
import jp.bravino.core.network.lesson.model.UnitTestLogRequest
import jp.bravino.core.network.lesson.model.UnitTestLogResponse
import jp.bravino.core.network.lesson.model.VocabLogRequest
import jp.bravino.core.network.lesson.model.VocabLogResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LogService {
    /**
     * Since these return Response rather than the body, a non-2xx status arrives as a value;
     * connection failures still throw.
     */
    @POST("logs/practice")
    suspend fun postPractice(
        @Header("Api-Token") apiToken: String,
        @Body request: PracticeLogRequest
    ): Response<PracticeLogResponse>

    @POST("logs/review")
    suspend fun postReview(
        @Header("Api-Token") apiToken: String,
        @Body request: ReviewLogRequest
    ): Response<ReviewLogResponse>

    @POST("logs/conversation")
    suspend fun postConversation(
        @Header("Api-Token") apiToken: String,
        @Body request: ConversationLogRequest
    ): Response<ConversationLogResponse>

    /**
     * The path spells out vocabulary, while the method and model names use Vocab.
     */
    @POST("logs/vocabulary")
    suspend fun postVocabLog(
        @Header("Api-Token") apiToken: String,
        @Body request: VocabLogRequest
    ): Response<VocabLogResponse>

    @POST("logs/compose")
    suspend fun postCompose(
        @Header("Api-Token") apiToken: String,
        @Body request: ComposeLogRequest
    ): Response<ComposeLogResponse>

    /**
     * Unit test logs use their own request and response types, unlike unit test grading in
     * GradingService.
     */
    @POST("logs/unittest")
    suspend fun postUnitTest(
        @Header("Api-Token") apiToken: String,
        @Body request: UnitTestLogRequest
    ): Response<UnitTestLogResponse>
}
