/*
 * Holds one task of a lesson, with its answers read from the task_answers key into taskAnswers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data

import com.squareup.moshi.Json

data class FreeAnswerByTopicTask(
    val id: Long = 0,
    val title: String = "",
    @Json(name = "order_number")
    val orderNumber: Int = 0,
    @Json(name = "task_answers")
    val taskAnswers: List<FreeAnswerByTopicTaskAnswer> = listOf()
)
