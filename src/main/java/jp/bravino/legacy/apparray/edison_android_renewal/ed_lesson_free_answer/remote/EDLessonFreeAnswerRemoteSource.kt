/*
 * Wraps EDApiService calls for free-answer lessons, passing the token given at construction to
 * each call and routing every response through the base class's getResult. Each method is suspend,
 * so callers must run it from a coroutine.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.FreeAnswerByTopicLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDBaseRemoteSource

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerRemoteSource(private val service: EDApiService,private val apiToken: String) : EDBaseRemoteSource() {

    suspend fun getFreeAnswerUserProgress(unitId : Long) = getResult { service.getFreeAnswerUserProgress(unitId,apiToken) }

    /**
     * The session id is read from the request and sent as its own argument as well as inside the
     * request body.
     */
    suspend fun postLessonFreeAnswerUnit(
        unitId: Long,
        request: EDLessonFreeAnswerRequest
    ) = getResult { service.postLessonFreeAnswerUnit(unitId, request.session_id,request, apiToken) }

    /**
     * Same shape as the unit post, but keyed by lesson id instead of unit id.
     */
    suspend fun postFreeAnswerByTopicLesson(
        lessonId: Long,
        request: EDLessonFreeAnswerRequest
    ) = getResult { service.postFreeAnswerByTopicLesson(lessonId,request.session_id,request, apiToken) }

    /**
     * Log posts send only the request body and token, with no separate id.
     */
    suspend fun postLessonFreeAnswerLog(request: EDLessonFreeAnswerLogRequest) =
        getResult { service.postLessonFreeAnswerLog(request, apiToken) }
    suspend fun postFreeAnswerByTopicLessonLog(request: FreeAnswerByTopicLogRequest) =
        getResult { service.postFreeAnswerByTopicLessonLog(request, apiToken) }
}
