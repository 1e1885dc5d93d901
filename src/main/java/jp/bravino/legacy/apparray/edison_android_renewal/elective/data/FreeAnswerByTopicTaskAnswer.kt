/*
 * Holds one answer slot of a task: answerFor plus two model answer fields, with their JSON keys
 * renamed by @Json.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data

import com.squareup.moshi.Json

data class FreeAnswerByTopicTaskAnswer(
    val id: Long = 0,
    @Json(name = "order_number")
    val orderNumber: Int = 0,
    @Json(name = "answer_for")
    val answerFor: String = "",
    @Json(name = "model_answer_eng")
    val modelAnswerEng: String = "",
    @Json(name = "model_answer_jap")
    val modelAnswerJap: String = ""
)
