/*
 * Defines the data contract for free-answer lessons and free-answer-by-topic lessons, covering
 * locally kept round logs, lesson lookups and server calls. Reads come in two shapes: LiveData
 * streams the UI observes, and suspend one-shot fetches. The post calls and the progress call are
 * suspend functions that return nothing and hand their outcome to a callback instead. Callers must
 * invoke every suspend member from a coroutine.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository

import androidx.lifecycle.LiveData

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonDialogflowResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.FreeAnswerByTopicLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonFreeAnswerRepository {

    // Lesson Free Answer
    fun freeAnswerLessons(): LiveData<List<FreeAnswer>>
    // Lesson Free Answer round log
    suspend fun fetchFreeAnswerRoundLogs(): List<FreeAnswerRoundLog>
    /**
     * Unlike fetchFreeAnswerRoundLogs, this returns a LiveData that the caller observes instead of
     * a single list.
     */
    fun observeFreeAnswerRoundLogsById(id: Long): LiveData<List<FreeAnswerRoundLog>>
    /**
     * The result is nullable, so callers must handle an order number that matches no round log.
     */
    suspend fun fetchFreeAnswerRoundLogByOrderNumber(orderNumber: Int): FreeAnswerRoundLog?
    suspend fun saveLogs(roundLog: FreeAnswerRoundLog)
    suspend fun deleteAllLogs()
    // Lesson Free Answer (APIs)
    suspend fun getFreeAnswerLesson(unitId: Long):FreeAnswer?
    suspend fun postLessonFreeAnswerUnit(
        unitId: Long,
        request: EDLessonFreeAnswerRequest,
        callback: (EDLessonDialogflowResponse?) -> Unit
    )
    /**
     * Callback style APIs pass null to the callback where no response object is available.
     */
    suspend fun postLessonFreeAnswerLog(
        request: EDLessonFreeAnswerLogRequest,
        callback: (EDLessonFreeAnswerLogResponse?) -> Unit
    )
    /**
     * Like the post calls, progress comes back only through the callback, and the suspend call
     * itself returns Unit.
     */
    suspend fun getFreeAnswerUserProgress(
        unitId: Long,
        callback: (EDFreeAnswerUserProgress?) -> Unit
    )
    suspend fun hasData(unitId: Long): Boolean

    // Free Answer By Topic
    suspend fun freeAnswerByTopicLesson(topicId: Long): FreeAnswerByTopicLesson?
    suspend fun postFreeAnswerByTopicLog(
        request: FreeAnswerByTopicLogRequest,
        callback: (EDLessonFreeAnswerLogResponse?) -> Unit
    )
    /**
     * Observable counterpart of freeAnswerByTopicLesson, and the emitted value itself may be null.
     */
    fun observeFreeAnswerByTopicLesson(topicId: Long): LiveData<FreeAnswerByTopicLesson?>
    /**
     * Keyed by lesson id, whereas postLessonFreeAnswerUnit is keyed by unit id, but both send an
     * EDLessonFreeAnswerRequest and answer with an EDLessonDialogflowResponse through the
     * callback.
     */
    suspend fun postFreeAnswerByTopicLesson(
        lessonId: Long,
        request: EDLessonFreeAnswerRequest,
        callback: (EDLessonDialogflowResponse?) -> Unit
    )

}
