/*
 * Wraps calls on the EDApi singleton for the user summary, lesson logs and grading, speech audio,
 * file download, maintenance mode and the level-check screens. Every method except
 * changeMaintenanceMode first reads the saved token from EdisonPreferenceHelper. When no token is
 * stored, the method returns without calling any listener. The suspend methods await the call and
 * pass the result to a success lambda, so an exception thrown by await skips the lambda and
 * reaches the coroutine caller instead. The level-check methods enqueue a Retrofit Call and report
 * through completion or fail callbacks. The only state shared across calls is the preference
 * store, which fetchUserSummryData may update with the server's user id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.server

import android.content.Context

import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionLogsRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Maintenance.EDMaintenanceRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDToken
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDTokenData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUserSummaryResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonContent
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResults
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Call sites get a deprecation warning at compile time, but the methods still work as written.
 */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDApiUtil {
    /**
     * All members sit in the companion object, so callers invoke them as EDApiUtil.method without
     * creating an instance.
     */
    companion object {
        private const val TAG = "EDApiUtil"
        var mainActivity : MainActivity? = null

        /**
         * The token is sent twice: as the first argument and inside an EDToken body. The method
         * then awaits the summary and syncs the stored user id before handing the response on.
         */
        suspend fun fetchUserSummryData(
            applicationContext: Context,
            successListener: (EDUserSummaryResponse) -> Unit
        ) {
            val userToken =
                EdisonPreferenceHelper.readToken(applicationContext) ?: return
            val api = EDApi.getInstance().fetchUserSummary(
                userToken,
                EDToken(EDTokenData(EDUser(api_token = userToken)))
            )
            val response = api.await()
            // This check runs only after the request has completed. If AppContext.context is null,
            // the fetched response is dropped and successListener is never called.
            val context = AppContext.context ?: return
            val userId = response.data.user.user_id
            // The id is saved only when a different one is already stored. For example, stored
            // "u1" and server "u2" saves "u2", stored "u2" saves nothing, and no stored id at all
            // also saves nothing. The stored id is read through AppContext.context but written
            // through applicationContext.
            if (userId != null) {
                val readUserId = EdisonPreferenceHelper.readUserId(context)
                if (readUserId != null && readUserId != userId) {
                    EdisonPreferenceHelper.saveUserId(applicationContext, userId)
                }
            }
            // The listener runs after the id sync, so it sees the updated preference.
            successListener(response)
        }

        suspend fun postLessonComprehensionLogs(
            applicationContext: Context,
            request: EDLessonComprehensionLogsRequest,
            successListener: (EDLessonComprehensionResponse) -> Unit
        ) {
            val userToken =
                applicationContext?.let { EdisonPreferenceHelper.readToken(it) } ?: return
            // This endpoint takes the request first and the token second, and the awaited response
            // is forwarded unchanged.
            val api = EDApi.getInstance().postLessonComprehensionLogs(request, userToken)
            successListener(api.await())
        }

        suspend fun requestWavenetData(
            request: EDWavenetRequest,
            context: Context,
            successListener: (String?) -> Unit,
            fail: () -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().requestWavenetData(request, userToken)
            val result = api.await()
            // Only the audioContent field of the result reaches the listener, and it may be null.
            successListener(result.audioContent)
        }

        /**
         * The conversation, compose, practice and unit-test log fetches all send an
         * EDLessonConversationLogRequest and receive an EDLessonConversationLogResponse. Only the
         * EDApi endpoint they call differs.
         */
        suspend fun fetchContentLessonConversationLog(
            context: Context,
            request: EDLessonConversationLogRequest,
            successListener: (EDLessonConversationLogResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().fetchContentLessonConversationLog(request, userToken)

            var result = api.await()
            // print writes the response's toString to standard output before the listener sees it.
            print(result)
            successListener(result)
        }

        suspend fun gradeConversation(
            request: EDLessonConversationGradingRequest,
            context: Context,
            successListener: (EDLessonConversationGradingResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            // This local val named request shadows the parameter and holds the EDApi call. The
            // parameter is used only as the argument on this line.
            val request = EDApi.getInstance().gradeUserInput(request, userToken)
            var response = request.await()
            print(response)
            successListener(response)
        }

        /**
         * Same types and flow as fetchContentLessonConversationLog; only the compose-mode endpoint
         * differs.
         */
        suspend fun fetchContentLessonComposeLog(
            context: Context,
            request: EDLessonConversationLogRequest,
            successListener: (EDLessonConversationLogResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().fetchContentLessonComposeLog(request, userToken)

            val response = api.await()
            print(response)
            successListener(response)
        }

        /**
         * Grades a compose-mode answer, using the same request and response types as conversation
         * grading.
         */
        suspend fun gradeCompose(
            request: EDLessonConversationGradingRequest,
            context: Context,
            successListener: (EDLessonConversationGradingResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().gradeComposeModeUserInput(request, userToken)

            val response = api.await()

            // Logs through Timber under the tag "EDApiUtil#gradeCompose", built from TAG, rather
            // than printing to standard output.
            Timber.tag("$TAG#gradeCompose").d(response.toString())

            successListener(response)
        }

        /**
         * Same flow as the other log fetches, against the practice-mode endpoint.
         */
        suspend fun fetchContentLessonPracticeLog(
            context: Context,
            request: EDLessonConversationLogRequest,
            successListener: (EDLessonConversationLogResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().fetchContentLessonPracticeLog(request, userToken)

            val response = api.await()
            print(response)
            successListener(response)
        }

        suspend fun gradePractice(
            request: EDLessonConversationGradingRequest,
            context: Context,
            successListener: (EDLessonConversationGradingResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().gradePracticeModeUserInput(request, userToken)

            val response = api.await()

            // Uses Timber's default tag, unlike gradeCompose.
            Timber.d(response.toString())

            successListener(response)
        }

        /**
         * Same flow as the other log fetches, against the unit-test endpoint.
         */
        suspend fun fetchContentUnitTestLog(
            context: Context,
            request: EDLessonConversationLogRequest,
            successListener: (EDLessonConversationLogResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().fetchContentUnitTestLog(request, userToken)

            val response = api.await()
            print(response)
            successListener(response)
        }

        /**
         * Grades a unit-test answer with the shared grading types and prints the response before
         * forwarding it.
         */
        suspend fun gradeUnitTest(
            request: EDLessonConversationGradingRequest,
            context: Context,
            successListener: (EDLessonConversationGradingResponse) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val api = EDApi.getInstance().gradeUnitTestUserInput(request, userToken)
            var response = api.await()
            print(response)
            successListener(response)
        }

        suspend fun downloadFile(
            path: String,
            context: Context,
            successListener: (ResponseBody?) -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            // Here the token comes first and the path second, unlike the request-first order of
            // the other calls.
            val api = EDApi.getInstance().downloadFile(userToken, path)

            val body = api.await()
            print(body)
            // The listener receives the OkHttp body unread and is left to read and close it.
            successListener(body)
        }

        /**
         * This is the only call that sends no token. It works even when no user is signed in.
         */
        suspend fun changeMaintenanceMode(
            isMaintenanceMode: Boolean,
            message: String,
            function: () -> Unit
        ) {
            val response = EDApi.getInstance().changeMaintenanceMode(
                EDMaintenanceRequest(
                    message = message,
                    mode = isMaintenanceMode
                )
            ).await()
            // The response value is discarded, and function runs only after await returns
            // normally.
            function()
        }

        /**
         * Unlike the methods above, this is not a suspend function. enqueue returns at once and a
         * callback fires later. A missing token returns before enqueueing, so neither completion
         * nor fail is called.
         */
        fun fetchLevelCheckTutorial(
            context: Context,
            completion: (levelCheckLesson: LevelCheckLessonContent) -> Unit,
            fail: () -> Unit
        ) {
            // The stored token is wrapped in an EDToken and read back as the bearer token
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val token = EDToken(EDTokenData(user = EDUser(api_token = userToken))).data.user.api_token

            val call = EDApi.getInstance().fetchLevelCheckTutorial(
                bearerToken = token
            )
            call.enqueue(object : Callback<LevelCheckLessonContent> {
                override fun onResponse(
                    call: Call<LevelCheckLessonContent>,
                    response: Response<LevelCheckLessonContent>
                ) {
                    Timber.i("onResponse")
                    Timber.i("response = ${response.body()}")
                    // Retrofit gives a null body for non-2xx responses, so HTTP errors reach
                    // fail() just like an empty body. The return exits onResponse so that fail is
                    // skipped after completion.
                    response.body()?.let {
                        completion(it)
                        return
                    }
                    fail()
                }

                // Covers transport or conversion failures. The throwable is not logged here.
                override fun onFailure(call: Call<LevelCheckLessonContent>, t: Throwable) {
                    fail()
                }
            })
        }

        /**
         * Same flow as fetchLevelCheckTutorial, including the token wrapping, but for the
         * questionnaire endpoint.
         */
        fun fetchLevelCheckQuestionnaire(
            context: Context,
            completion: (levelCheckQuestionnaireResponse: LevelCheckQuestionnaireResponse) -> Unit,
            fail: () -> Unit
        ) {
            // The stored token is wrapped in an EDToken and read back as the bearer token
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val token = EDToken(EDTokenData(user = EDUser(api_token = userToken))).data.user.api_token

            val call = EDApi.getInstance().getLevelCheckQuestionnaire(
                bearerToken = token
            )
            call.enqueue(object : Callback<LevelCheckQuestionnaireResponse> {
                override fun onResponse(
                    call: Call<LevelCheckQuestionnaireResponse>,
                    response: Response<LevelCheckQuestionnaireResponse>
                ) {
                    Timber.i("onResponse")
                    // Calling toString on a null body yields the text "null", so this log line
                    // does not throw before the null check below.
                    Timber.i("response = %s", response.body().toString())
                    response.body()?.let {
                        completion(it)
                        return
                    }
                    fail()
                }

                override fun onFailure(call: Call<LevelCheckQuestionnaireResponse>, t: Throwable) {
                    fail()
                }
            })
        }



        /**
         * Sends the level-check type, the raw stored token and the grading request in that order.
         * The callback parameters are nullable here, so the response is handled with safe calls.
         */
        fun postLevelCheckGrading(
            context: Context,
            levelCheckType: String,
            request: LevelCheckLessonGradingRequest,
            completion: (LevelCheckLessonLog) -> Unit,
            fail: () -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val apiService = EDApi.getInstance()
            val call = apiService.postLevelCheckGrading(levelCheckType, userToken, request)

            call.enqueue(object : Callback<LevelCheckLessonLog> {
                override fun onResponse(call: Call<LevelCheckLessonLog>?, response: Response<LevelCheckLessonLog>?) {
                    // result records whether completion ran, so exactly one of completion or fail
                    // is called per response. A null response or a null body leads to fail.
                    var result: LevelCheckLessonLog? = null
                    Timber.tag("postLevelCheckGrading").i("response = %s", response?.body().toString())
                    response?.body()?.let {
                        result = it
                        completion(result!!)
                    }

                    if (result == null) {
                        fail()
                    }
                }

                // The throwable is logged under the "LevelCheckPost" tag before fail is called.
                override fun onFailure(call: Call<LevelCheckLessonLog>?, t: Throwable?) {
                    Timber.tag("LevelCheckPost").e(t, "onFailure")
                    fail()
                }
            })
        }

        /**
         * Same flow as postLevelCheckGrading, but it sends a LevelCheckLessonLog and expects a
         * LevelCheckLessonLog back.
         */
        fun postLevelCheckLessonLog(
            context: Context,
            levelCheckType: String,
            levelCheckLessonLog: LevelCheckLessonLog,
            completion: (LevelCheckLessonLog) -> Unit,
            fail: () -> Unit
        ) {
            val userToken = EdisonPreferenceHelper.readToken(context) ?: return
            val apiService = EDApi.getInstance()
            val call = apiService.postLevelCheckLessonLog(levelCheckType, userToken, levelCheckLessonLog)

            call.enqueue(object : Callback<LevelCheckLessonLog> {
                override fun onResponse(call: Call<LevelCheckLessonLog>?, response: Response<LevelCheckLessonLog>?) {
                    // As in grading, result decides the fail branch, so completion and fail are
                    // never both called.
                    var result: LevelCheckLessonLog? = null
                    Timber.tag("postLevelCheckLessonLog").i("response = %s", response?.body().toString())
                    response?.body()?.let {
                        result = it
                        completion(result!!)
                    }

                    if (result == null) {
                        fail()
                    }
                }

                override fun onFailure(call: Call<LevelCheckLessonLog>?, t: Throwable?) {
                    Timber.tag("LevelCheckPost").e(t, "onFailure")
                    fail()
                }
            })
        }

        /**
         * Passes the stored token directly as bearerToken, without the EDToken wrapping used by
         * the tutorial and questionnaire fetches.
         */
        fun fetchLevelCheckResults(
            context: Context,
            completion: (LevelCheckOverallResults) -> Unit,
            fail: () -> Unit
        ) {
            val userToken =
                EdisonPreferenceHelper.readToken(context) ?: return
            EDApi.getInstance().fetchLevelCheckResults(
                bearerToken = userToken
            ).enqueue(object : Callback<LevelCheckOverallResults> {
                override fun onResponse(
                    call: Call<LevelCheckOverallResults>?,
                    response: Response<LevelCheckOverallResults>?
                ) {
                    // Logs under the "postLevelCheckLessonEnd" tag. A non-null body goes to
                    // completion and returns; anything else falls through to fail.
                    Timber.tag("postLevelCheckLessonEnd").i("response = %s", response?.body().toString())
                    response?.body()?.let {
                        completion(it)
                        return
                    }

                    fail()
                }

                // Transport failures are logged under "LevelCheckPost", the same tag the two POST
                // methods use.
                override fun onFailure(call: Call<LevelCheckOverallResults>?, t: Throwable?) {
                    Timber.tag("LevelCheckPost").e(t, "onFailure")
                    fail()
                }
            })
        }
    }
}
