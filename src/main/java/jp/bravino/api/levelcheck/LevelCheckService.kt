package jp.bravino.api.levelcheck

import jp.bravino.api.levelcheck.model.LevelCheckContentRequest
import jp.bravino.api.levelcheck.model.LevelCheckContentResponse
import jp.bravino.api.levelcheck.model.LevelCheckContentStartRequest
import jp.bravino.api.levelcheck.model.LevelCheckLongGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckLongGradingResponse
import jp.bravino.api.levelcheck.model.LevelCheckLongLogRequest
import jp.bravino.api.levelcheck.model.LevelCheckLongLogResponse
import jp.bravino.api.levelcheck.model.LevelCheckOpenGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckOpenGradingResponse
import jp.bravino.api.levelcheck.model.LevelCheckOpenLogRequest
import jp.bravino.api.levelcheck.model.LevelCheckOpenLogResponse
import jp.bravino.api.levelcheck.model.LevelCheckPracticeGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckPracticeGradingResponse
import jp.bravino.api.levelcheck.model.LevelCheckPracticeLogRequest
import jp.bravino.api.levelcheck.model.LevelCheckPracticeLogResponse
import jp.bravino.api.levelcheck.model.LevelCheckPrefetchResponse
import jp.bravino.api.levelcheck.model.LevelCheckQuestionnaireResponse
import jp.bravino.api.levelcheck.model.LevelCheckResultRequest
import jp.bravino.api.levelcheck.model.LevelCheckResultResponse
import jp.bravino.api.levelcheck.model.LevelCheckShortGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckShortGradingResponse
import jp.bravino.api.levelcheck.model.LevelCheckShortLogRequest
import jp.bravino.api.levelcheck.model.LevelCheckShortLogResponse
import jp.bravino.api.levelcheck.model.LevelCheckTutorialResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit interface: each call is a suspend function and sends the token in the Api-Token header.
 * Only createResult, createOpenGrading, createContent and createContentStart also send an
 * Api-Version header. All calls except prefetchContent return the parsed body directly, so for
 * those a non-2xx status throws instead of returning. prefetchContent returns a Response, so
 * callers must check isSuccessful and handle a null body themselves. The three content GETs use
 * paths under "v2/", while the log, grading and content POSTs use unversioned paths, and all are
 * resolved against the Retrofit base URL. Paths carry no leading slash, so they append to the base
 * URL's path instead of replacing it.
 */
interface LevelCheckService {

    /*
     * Get the questionnaire.
     */
    @GET("v2/content/test/questionnaire")
    suspend fun fetchQuestionnaire(
        @Header("Api-Token") apiToken: String,
    ): LevelCheckQuestionnaireResponse

    /*
     * Get the tutorial.
     */
    @GET("v2/content/test/tutorial")
    suspend fun fetchTutorial(
        @Header("Api-Token") apiToken: String,
    ): LevelCheckTutorialResponse

    /*
     * Prefetch the content.
     */
    @GET("v2/content/test/prefetch")
    suspend fun prefetchContent(
        @Header("Api-Token") apiToken: String,
    ): Response<LevelCheckPrefetchResponse>

    /*
     * Send result.
     *
     * @param request [LevelCheckResultRequest]
     */
    @POST("log/test/skip")
    suspend fun createResult(
        @Header("Api-Token") apiToken: String,
        @Header("Api-Version") apiVersion: String,
        @Body request: LevelCheckResultRequest,
    ): LevelCheckResultResponse

    /*
     * Send the log of the practice test.
     *
     * @param request [LevelCheckPracticeLogRequest]
     */
    @POST("log/test/practice")
    suspend fun createPracticeLog(
        @Header("Api-Token") apiToken: String,
        @Body request: LevelCheckPracticeLogRequest,
    ): LevelCheckPracticeLogResponse

    /*
     * Send the log of the short test.
     *
     * @param request [LevelCheckShortLogRequest]
     */
    @POST("log/test/short")
    suspend fun createShortLog(
        @Header("Api-Token") apiToken: String,
        @Body request: LevelCheckShortLogRequest,
    ): LevelCheckShortLogResponse

    /*
     * Send the log of the long test.
     *
     * @param request [LevelCheckLongLogRequest]
     */
    @POST("log/test/long")
    suspend fun createLongLog(
        @Header("Api-Token") apiToken: String,
        @Body request: LevelCheckLongLogRequest,
    ): LevelCheckLongLogResponse

    /*
     * Send the log of the open test.
     *
     * @param request [LevelCheckOpenLogRequest]
     */
    @POST("log/test/open")
    suspend fun createOpenLog(
        @Header("Api-Token") apiToken: String,
        @Body request: LevelCheckOpenLogRequest,
    ): LevelCheckOpenLogResponse

    /*
     * Send the answer of the practice test and get grading.
     *
     * @param request [LevelCheckPracticeGradingRequest]
     */
    @POST("grading/test/practice")
    suspend fun createPracticeGrading(
        @Header("Api-Token") apiToken: String,
        @Body request: LevelCheckPracticeGradingRequest,
    ): LevelCheckPracticeGradingResponse

    /*
     * Send the answer of the short test and get grading.
     *
     * @param request [LevelCheckShortGradingRequest]
     */
    @POST("grading/test/short")
    suspend fun createShortGrading(
        @Header("Api-Token") apiToken: String,
        @Body request: LevelCheckShortGradingRequest,
    ): LevelCheckShortGradingResponse

    /*
     * Send the answer of the long test and get grading.
     *
     * @param request [LevelCheckLongGradingRequest]
     */
    @POST("grading/test/long")
    suspend fun createLongGrading(
        @Header("Api-Token") authorization: String,
        @Body request: LevelCheckLongGradingRequest,
    ): LevelCheckLongGradingResponse

    /*
     * Send the answer of the open test and get grading.
     *
     * @param request [LevelCheckOpenGradingRequest]
     */
    @POST("grading/test/open")
    suspend fun createOpenGrading(
        @Header("Api-Token") apiToken: String,
        @Header("Api-Version") apiVersion: String,
        @Body request: LevelCheckOpenGradingRequest,
    ): LevelCheckOpenGradingResponse

    /*
     * Send the session and get the next test contents.
     *
     * @param request [LevelCheckContentRequest]
     */
    @POST("content/test")
    suspend fun createContent(
        @Header("Api-Token") authorization: String,
        @Header("Api-Version") apiVersion: String,
        @Body request: LevelCheckContentRequest,
    ): LevelCheckContentResponse

    /*
     * Send the start answers and get the next test contents.
     *
     * @param request [LevelCheckContentStartRequest]
     */
    @POST("content/test/start")
    suspend fun createContentStart(
        @Header("Api-Token") authorization: String,
        @Header("Api-Version") apiVersion: String,
        @Body request: LevelCheckContentStartRequest,
    ): LevelCheckContentResponse
}
