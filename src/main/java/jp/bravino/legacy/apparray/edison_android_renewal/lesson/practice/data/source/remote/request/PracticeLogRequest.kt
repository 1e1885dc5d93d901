/*
 * Request body that logs a finished practice lesson: its duration, and each graded phrase as a
 * PracticeGradingResponse pairing request and result; retried phrases and curriculum id are
 * nullable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse

data class PracticeLogRequest(
    @Json(name = "lesson_id")
    val lessonId: Long,
    val duration: Int,
    val phrases: List<PracticeGradingResponse>,
    @Json(name = "retried_phrases")
    val retriedPhrases: List<PracticeGradingResponse>?,
    @Json(name = "ongoing_curriculum_id")
    val ongoingCurriculumId: Long?,
)
