/*
 * Declares Retrofit endpoints for vocab therapy. Each is a suspend call that sends the caller's
 * token in the Api-Token header. Each returns a Retrofit Response, so a non-2xx status comes back
 * as a value to inspect rather than a thrown error. Save and delete take the same
 * WordPhraseRequest body, while score, log and results are each fetched by POST with a typed body.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.network.vocabtherapy.model.MessageResponse
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyListResponse
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyLogRequest
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyLogResponse
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyResultResponse
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyResultsRequest
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyScoreRequest
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyScoreResponse
import jp.bravino.core.network.vocabtherapy.model.WordPhraseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface VocabTherapyService {

    /**
     * The only GET here, so mode goes in the query string: mode "abc" yields
     * vocabtherapy/list?mode=abc.
     */
    @GET("vocabtherapy/list")
    suspend fun fetchVocabTherapyList(
        @Header("Api-Token") apiToken: String,
        @Query("mode") mode: String,
    ): Response<VocabTherapyListResponse>

    @POST("vocabtherapy/save")
    suspend fun save(
        @Header("Api-Token") apiToken: String,
        @Body request: WordPhraseRequest,
    ): Response<MessageResponse>

    @HTTP(method = "DELETE", path = "vocabtherapy/delete", hasBody = true)
    suspend fun delete(
        @Header("Api-Token") apiToken: String,
        @Body request: WordPhraseRequest,
    ): Response<MessageResponse>

    @POST("vocabtherapy/score")
    suspend fun fetchScore(
        @Header("Api-Token") apiToken: String,
        @Body request: VocabTherapyScoreRequest,
    ): Response<VocabTherapyScoreResponse>

    @POST("vocabtherapy/log")
    suspend fun fetchLog(
        @Header("Api-Token") apiToken: String,
        @Body request: VocabTherapyLogRequest,
    ): Response<VocabTherapyLogResponse>

    @POST("vocabtherapy/results")
    suspend fun fetchResult(
        @Header("Api-Token") apiToken: String,
        @Body request: VocabTherapyResultsRequest,
    ): Response<VocabTherapyResultResponse>

}
