/*
 * Holds one task of a lesson, decoded by Moshi, with its answers nested under the task_answers
 * key.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class FreeAnswerByTopicTaskResponse(
    val id: Long,
    val title: String,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "task_answers") val taskAnswers: List<FreeAnswerByTopicTaskAnswerResponse>,
)
