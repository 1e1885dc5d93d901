/*
 * Declares the remote operations for compose lessons: fetching a lesson by id, and posting a log
 * or a grading request, each a suspend call returning a Result of the matching entity or response
 * type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeLogResponse

interface ComposeRemoteDataSource {
    /**
     * These are suspend functions, so callers must invoke them from a coroutine or another suspend
     * function.
     */
    suspend fun fetchLesson(id: Long): Result<ComposeLessonEntity>
    suspend fun postLog(request: ComposeLogRequest): Result<ComposeLogResponse>
    suspend fun postGrading(request: ComposeGradingRequest): Result<ComposeGradingResponse>
}
