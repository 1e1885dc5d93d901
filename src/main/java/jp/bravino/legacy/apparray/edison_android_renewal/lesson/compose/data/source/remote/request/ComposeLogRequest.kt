/*
 * Request body that logs a finished compose lesson, carrying each graded phrase as its request and
 * result pair.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request

import com.squareup.moshi.Json

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse

/**
 * Only curriculumId is nullable and goes out under the key ongoing_curriculum_id; the other fields
 * default to zero or empty.
 */
data class ComposeLogRequest(
  @Json(name = "lesson_id")
  val lessonId: Long = 0,
  val phrases: List<ComposeGradingResponse> = emptyList(),
  val duration: Long = 0,
  @Json(name = "ongoing_curriculum_id")
  val curriculumId: Long? = null,
)
