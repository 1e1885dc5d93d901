/*
 * Carries a lesson id, graded phrases and a pass flag; Moshi reads and writes lessonId under the
 * key lesson_id, and it defaults to 0.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

import com.squareup.moshi.Json

data class FreeAnswerByTopicLogRequest(
    @Json(name = "lesson_id")
    val lessonId: Long = 0,
    val phrases: List<EDDialogflowGradingResult>,
    val pass: Boolean
)
