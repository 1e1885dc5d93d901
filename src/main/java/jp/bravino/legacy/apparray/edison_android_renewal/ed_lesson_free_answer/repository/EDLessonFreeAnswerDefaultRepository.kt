/*
 * Connects the free-answer lesson screens to a remote source for server calls and to a local DAO
 * for stored lessons and round logs. Each network method runs its remote call on the Default
 * dispatcher, then switches to Main to pass the data, or null, to the caller's callback. Each
 * one-shot local read or write runs its DAO call on the IO dispatcher and returns directly.
 * Methods that return LiveData hand back the DAO's own LiveData without switching dispatchers. The
 * class keeps no state beyond its two dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonDialogflowResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.FreeAnswerByTopicLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao.FreeAnswerDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.remote.EDLessonFreeAnswerRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDLessonFreeAnswerDefaultRepository(
    private val dao: FreeAnswerDao,
    private val remoteSource: EDLessonFreeAnswerRemoteSource
) : EDLessonFreeAnswerRepository {

    override suspend fun getFreeAnswerUserProgress(
        unitId: Long,
        callback: (EDFreeAnswerUserProgress?) -> Unit
    ) {
        // The remote call runs off the main thread. Only the callback delivery below is moved back
        // to Main.
        withContext(Dispatchers.Default) {
            val result = remoteSource.getFreeAnswerUserProgress(unitId)
            withContext(Dispatchers.Main) {
                // Every result that is not Success becomes null. The callback therefore cannot
                // tell a failure apart from any other non-success case and gets no error detail.
                if (result is Result.Success) {
                    // The callback runs on the Main dispatcher inside this suspend call, so the
                    // function returns only after the callback has finished.
                    callback.invoke(result.data)
                } else {
                    callback.invoke(null)
                }
            }
        }
    }

    override suspend fun postLessonFreeAnswerUnit(
        unitId: Long,
        request: EDLessonFreeAnswerRequest,
        callback: (EDLessonDialogflowResponse?) -> Unit
    ) {
        withContext(Dispatchers.Default) {
            // The request is forwarded unchanged together with unitId. Success and failure are
            // handled the same way as in getFreeAnswerUserProgress.
            val result = remoteSource.postLessonFreeAnswerUnit(unitId, request)
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    callback.invoke(result.data)
                } else {
                    callback.invoke(null)
                }
            }
        }
    }

    override suspend fun postFreeAnswerByTopicLesson(
        lessonId: Long,
        request: EDLessonFreeAnswerRequest,
        callback: (EDLessonDialogflowResponse?) -> Unit
    ) {
        withContext(Dispatchers.Default) {
            // This uses lessonId rather than unitId but otherwise follows the same Default-to-Main
            // callback pattern.
            val result = remoteSource.postFreeAnswerByTopicLesson(lessonId, request)
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    callback.invoke(result.data)
                } else {
                    callback.invoke(null)
                }
            }
        }
    }

    override suspend fun postLessonFreeAnswerLog(
        request: EDLessonFreeAnswerLogRequest,
        callback: (EDLessonFreeAnswerLogResponse?) -> Unit
    ) {
        withContext(Dispatchers.Default) {
            // The log post follows the same pattern, so any non-Success result reaches the
            // callback as null.
            val result = remoteSource.postLessonFreeAnswerLog(request)
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    callback.invoke(result.data)
                } else {
                    callback.invoke(null)
                }
            }
        }
    }

    override suspend fun postFreeAnswerByTopicLog(
        request: FreeAnswerByTopicLogRequest,
        callback: (EDLessonFreeAnswerLogResponse?) -> Unit
    ) {
        withContext(Dispatchers.Default) {
            // The remote method called here is postFreeAnswerByTopicLessonLog, while the interface
            // method is named postFreeAnswerByTopicLog.
            val result = remoteSource.postFreeAnswerByTopicLessonLog(request)
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    callback.invoke(result.data)
                } else {
                    callback.invoke(null)
                }
            }
        }
    }

    /**
     * The DAO LiveData is returned as-is, so observers get whatever updates that LiveData emits.
     */
    override fun freeAnswerLessons(): LiveData<List<FreeAnswer>> = dao.selectAll()

    override suspend fun getFreeAnswerLesson(unitId: Long): FreeAnswer? {
        return withContext(Dispatchers.IO) {
            // The result is null when the DAO finds no lesson for unitId.
            dao.select(unitId)
        }
    }

    override suspend fun freeAnswerByTopicLesson(topicId: Long): FreeAnswerByTopicLesson? {
        return withContext(Dispatchers.IO) {
            dao.freeAnswerByTopicLesson(topicId)
        }
    }

    /**
     * The topic lesson may be null, matching the nullable type of the one-shot
     * freeAnswerByTopicLesson lookup.
     */
    override fun observeFreeAnswerByTopicLesson(topicId: Long): LiveData<FreeAnswerByTopicLesson?> {
        return dao.observeFreeAnswerByTopicLesson(topicId)
    }

    override suspend fun hasData(unitId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            // Any nonzero count means data exists. For example, a count of 3 gives true and a
            // count of 0 gives false.
            dao.count(unitId) != 0
        }
    }

    override suspend fun saveLogs(roundLog: FreeAnswerRoundLog) {
        withContext(Dispatchers.IO) {
            // The log is saved locally only. Nothing in this method sends it to the server.
            dao.saveFreeAnswerRoundLog(roundLog)
        }
    }

    override suspend fun fetchFreeAnswerRoundLogs(): List<FreeAnswerRoundLog> {
        return withContext(Dispatchers.IO) {
            // orEmpty turns a null DAO result into an empty list, so callers never receive null.
            dao.fetchFreeAnswerRoundLogs().orEmpty()
        }
    }

    override suspend fun deleteAllLogs() {
        withContext(Dispatchers.IO) {
            // This clears every stored round log, not only those for one id or order number.
            dao.deleteAllFreeAnswerRoundLogs()
        }
    }

    override fun observeFreeAnswerRoundLogsById(id: Long): LiveData<List<FreeAnswerRoundLog>> {
        return dao.observeFreeAnswerRoundLogsById(id)
    }

    override suspend fun fetchFreeAnswerRoundLogByOrderNumber(orderNumber: Int): FreeAnswerRoundLog? {
        return withContext(Dispatchers.IO) {
            // The result is null when no log has the given orderNumber.
            dao.fetchFreeAnswerRoundLogByOrderNumber(orderNumber)
        }
    }
}
