/*
 * Defines the body for posting a lesson log. It nests the per-phrase grading responses, a
 * duration, and an optional curriculum id that defaults to null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse

data class ConversationLogRequest(

    @Json(name = "lesson_id")
    val lessonId: Long = 0,

    val phrases: List<ConversationGradingResponse> = emptyList(),

    val duration: Long = 0,

    @Json(name = "ongoing_curriculum_id")
    val curriculumId: Long? = null
)
