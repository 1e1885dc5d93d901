/*
 * Declares the HTTP contract the app uses to reach its lesson server: curriculum and lesson
 * content, logging and grading for each lesson mode, free-answer turns, user settings, file
 * downloads and the level-check test. Retrofit generates the implementation, joining each
 * annotated path to its base URL and sending the Api-Token header the caller passes to most
 * methods. Results come in three shapes: suspend functions returning Response, which
 * EDBaseRemoteSource.getResult turns into a Result; Deferred values to await; and Call objects
 * that send nothing until executed or enqueued. The interface holds no state, so the caller
 * supplies tokens and ids on every call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.server

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionLogsRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonDialogflowResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.FreeAnswerByTopicLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Maintenance.EDMaintenanceRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Maintenance.EDMaintenanceResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Other.EDWavenet
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDToken
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDTokenData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUserChangeNameResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUserResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUserSummaryResponse
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumsResponse
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonContent
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResults
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireResponse
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Shortens Deferred for the endpoints below, and is private, so callers see plain Deferred.
 * Retrofit has no built-in Deferred support, so these methods need a call adapter that produces
 * Deferred.
 */
private typealias S<T> = Deferred<T>

/**
 * Several groups below share request and response types and differ only in the path. Only
 * changeMaintenanceMode sends no Api-Token header.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDApiService {

//    Maintenance --------------------------------------------------------------------------

    @POST("maintenance")
    fun changeMaintenanceMode(@Body maintenanceReq: EDMaintenanceRequest): S<EDMaintenanceResponse>

//    Curriculum --------------------------------------------------------------------------

    @GET("curriculums")
    fun fetchAllCurriculum(@Header("Api-Token") apiToken: String): S<CurriculumsResponse>

//      Content --------------------------------------------------------------------------

    @GET("content/lessons/{lesson_id}/conversation")
    suspend fun fetchContentLessonConversation(@Path("lesson_id") lessonId: Long,
                                               @Header("Api-Token") apiToken: String)
            : Response<LessonConversationResponse>

    // Compose content parses into the same LessonConversationResponse as conversation content;
    // only the path segment differs.
    @GET("content/lessons/{lesson_id}/compose")
    suspend fun fetchContentLessonCompose(@Path("lesson_id") lessonId: Long,
                                          @Header("Api-Token") apiToken: String)
            : Response<LessonConversationResponse>

    // A non-2xx status comes back as a Response with isSuccessful false, not an exception, while
    // network failures throw from the suspend call.
    @GET("content/lessons/{lesson_id}/practice")
    suspend fun fetchContentLessonPractice(@Path("lesson_id") lessonId: Long,
                                           @Header("Api-Token") apiToken: String)
            : Response<EDPracticeResponse>

    // The leading slash makes Retrofit resolve this path from the host root and drop any path in
    // the base URL. With a base URL ending in /api/, unit 5 resolves to /content/units/5/test, not
    // /api/content/units/5/test.
    @GET("/content/units/{unit_id}/test")
    suspend fun fetchContentUnitTest(@Path("unit_id") unitId: Long,
                                     @Header("Api-Token") apiToken: String)
            : Response<EDUnitTestResponse>

    @GET("content/lessons/{lesson_id}/listening")
    suspend fun fetchContentLessonListening(@Path("lesson_id") lessonId: Long,
                                            @Header("Api-Token") apiToken: String)
            : Response<EDLessonListeningResponse>

    // Parses into the same type that postLessonComprehensionLogs returns.
    @GET("content/lessons/{lesson_id}/comprehension")
    suspend fun fetchContentLessonComprehension(@Path("lesson_id") lessonId: Long,
                                                @Header("Api-Token") apiToken: String)
            : Response<EDLessonComprehensionResponse>

    // This yields a Deferred of the body alone, so there is no Response for getResult to check for
    // status or headers.
    @POST("logs/comprehension")
    fun postLessonComprehensionLogs(
        @Body request: EDLessonComprehensionLogsRequest,
        @Header("Api-Token") apiToken: String
    ): S<EDLessonComprehensionResponse>

//      Conversation --------------------------------------------------------------------------

    @POST("logs/conversation")
    fun fetchContentLessonConversationLog(@Body request: EDLessonConversationLogRequest,
                                          @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationLogResponse>

    // Conversation, compose, practice and unit-test each have a log and a grading endpoint with
    // the same request types, so only the last path segment picks the mode.
    @POST("grading/conversation")
    fun gradeUserInput(@Body request: EDLessonConversationGradingRequest,
                       @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationGradingResponse>

//      Compose mode --------------------------------------------------------------------------

    @POST("logs/compose")
    fun fetchContentLessonComposeLog(@Body request: EDLessonConversationLogRequest,
                                     @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationLogResponse>

    // Same types as gradeUserInput; only the compose segment differs.
    @POST("grading/compose")
    fun gradeComposeModeUserInput(@Body request: EDLessonConversationGradingRequest,
                                  @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationGradingResponse>

//      Practice mode --------------------------------------------------------------------------

    @POST("logs/practice")
    fun fetchContentLessonPracticeLog(@Body request: EDLessonConversationLogRequest,
                                      @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationLogResponse>

    // Reuses the conversation grading types, though practice content is fetched as
    // EDPracticeResponse.
    @POST("grading/practice")
    fun gradePracticeModeUserInput(@Body request: EDLessonConversationGradingRequest,
                                   @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationGradingResponse>

//      UnitTest mode --------------------------------------------------------------------------

    @POST("logs/unittest")
    fun fetchContentUnitTestLog(@Body request: EDLessonConversationLogRequest,
                                @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationLogResponse>

    // Unit-test content comes from the unit-level fetchContentUnitTest rather than a lesson path.
    @POST("grading/unittest")
    fun gradeUnitTestUserInput(@Body request: EDLessonConversationGradingRequest,
                               @Header("Api-Token") apiToken: String)
            : S<EDLessonConversationGradingResponse>

//      Free answer --------------------------------------------------------------------------

    @POST("/free_answer/unit/{unit_id}")
    suspend fun postLessonFreeAnswerUnit(@Path("unit_id") unitId: Long,
                                         @Query("session_id") sessionId: String?,
                                         @Body request: EDLessonFreeAnswerRequest,
                                         @Header("Api-Token") apiToken: String)
            : Response<EDLessonDialogflowResponse>

    // Returns a Response, so it can go through getResult, which also requires a Content-Version
    // header on success.
    @POST("logs/free_answer/unit")
    suspend fun postLessonFreeAnswerLog(@Body request: EDLessonFreeAnswerLogRequest,
                                        @Header("Api-Token") apiToken: String)
            : Response<EDLessonFreeAnswerLogResponse>

    // A null sessionId makes Retrofit omit the session_id query parameter. The leading slash
    // resolves the path from the host root.
    @POST("/topic/lesson/{lesson_id}")
    suspend fun postFreeAnswerByTopicLesson(@Path("lesson_id") lessonId: Long,
                                            @Query("session_id") sessionId: String?,
                                            @Body request: EDLessonFreeAnswerRequest,
                                            @Header("Api-Token") apiToken: String)
            : Response<EDLessonDialogflowResponse>

    // Takes a different request type from the unit log but returns the same response type.
    @POST("logs/topic/lesson")
    suspend fun postFreeAnswerByTopicLessonLog(@Body request: FreeAnswerByTopicLogRequest,
                                               @Header("Api-Token") apiToken: String)
            : Response<EDLessonFreeAnswerLogResponse>

    // GET with no body; the unit id fills the unit_id segment.
    @GET("user_progress/free_answers/{unit_id}")
    suspend fun getFreeAnswerUserProgress(@Path("unit_id") unitId: Long,
                                          @Header("Api-Token") apiToken: String)
            : Response<EDFreeAnswerUserProgress>


//      User --------------------------------------------------------------------------

    @POST("users/my_setting/change_name/")
    fun changeUserName(@Header("Api-Token") apiToken: String,
                       @Body token: EDToken): Call<EDUserChangeNameResponse>

    // Like changeUserName, returns a Call the caller must execute or enqueue. That path keeps a
    // trailing slash and this one has none, and Retrofit sends each as written.
    @POST("users/my_setting/change_user_details")
    fun changeUserDetail(@Header("Api-Token") apiToken: String,
                         @Body token: EDToken): Call<EDUserResponse>

    // Reads a summary through a POST with EDToken in the body, and returns a Deferred rather than
    // a Call.
    @POST("users/summary/")
    fun fetchUserSummary(@Header("Api-Token") apiToken: String,
                         @Body token: EDToken)
            : S<EDUserSummaryResponse>


//      Wavenet API --------------------------------------------------------------------------

    @POST("/content/wavenet")
    fun requestWavenetData(@Body request: EDWavenetRequest, @Header("Api-Token") apiToken: String): S<EDWavenetResponse>

    // @Streaming stops Retrofit from buffering the whole body, so the caller reads the
    // ResponseBody as a stream and must close it. With @Url, an absolute fileUrl replaces the base
    // URL, and the Api-Token header is still sent.
    @Streaming
    @GET
    fun downloadFile(
        @Header("Api-Token") apiToken: String,
        @Url fileUrl: String
    ): S<ResponseBody>

    // Retrofit URL-encodes linkedPhraseId into the path; EDTokenData is the POST body.
    @POST("wavenet/{linked_phrase_id}/")
    fun getWavenetData(@Header("Api-Token") apiToken: String,
                       @Path("linked_phrase_id") linkedPhraseId: String,
                       @Body tokenData: EDTokenData)
            : Call<EDWavenet>


//      Level check API --------------------------------------------------------------------------

    @POST("v2/content/test/start")
    suspend fun postLevelCheckStart(@Header("Api-Token") apiToken: String,
                                    @Body questionnaireAnswer: LevelCheckUserQuestionnaireAnswer)
            : Response<LevelCheckLessonLog>

    // Takes and returns LevelCheckLessonLog, the type the start call returns and the log and end
    // calls take, so one log object can pass from start to end.
    @POST("v2/content/test")
    suspend fun postLevelCheckLesson(@Header("Api-Token") apiToken: String,
                                     @Body request: LevelCheckLessonLog)
            : Response<LevelCheckLessonLog>

    // Retrofit path-encodes levelCheckType, so a slash in it adds no segment. This and grading
    // return a Call, unlike the suspend start, lesson and end calls.
    @POST("v2/log/test/{levelcheck_type}")
    fun postLevelCheckLessonLog(@Path("levelcheck_type") levelCheckType: String,
                                @Header("Api-Token") apiToken: String,
                                @Body request: LevelCheckLessonLog)
            : Call<LevelCheckLessonLog>

    // Sends a grading request but answers with a LevelCheckLessonLog.
    @POST("v2/grading/test/{levelcheck_type}")
    fun postLevelCheckGrading(@Path("levelcheck_type") levelCheckType : String,
                              @Header("Api-Token") apiToken: String,
                              @Body request: LevelCheckLessonGradingRequest)
            : Call<LevelCheckLessonLog>

    // Takes the same log type as the calls above and answers with a single
    // LevelCheckOverallResult.
    @POST("v2/log/test/end")
    suspend fun postLevelCheckLessonEnd(
        @Header("Api-Token") apiToken: String,
        @Body request: LevelCheckLessonLog
    ): Response<LevelCheckOverallResult>

    // Though named bearerToken, the value goes into the Api-Token header as given.
    @GET("v2/content/test/tutorial")
    fun fetchLevelCheckTutorial(@Header("Api-Token") bearerToken: String)
            : Call<LevelCheckLessonContent>

    @GET("v2/content/test/questionnaire")
    fun getLevelCheckQuestionnaire(@Header("Api-Token") bearerToken: String)
            : Call<LevelCheckQuestionnaireResponse>

    // Returns LevelCheckOverallResults, not the single result type; the path has no v2 prefix.
    @GET("result/test")
    fun fetchLevelCheckResults(@Header("Api-Token") bearerToken: String)
            : Call<LevelCheckOverallResults>


}
