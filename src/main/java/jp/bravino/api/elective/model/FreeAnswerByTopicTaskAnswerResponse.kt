package jp.bravino.api.elective.model

import com.squareup.moshi.Json

/**
 * The English and Japanese model answers come from separate keys, and orderNumber carries the
 * server's ordering.
 */
data class FreeAnswerByTopicTaskAnswerResponse(
    val id: Long,
    @field:Json(name = "order_number") val orderNumber: Int,
    @field:Json(name = "answer_for") val answerFor: String,
    @field:Json(name = "model_answer_eng") val modelAnswerEn: String,
    @field:Json(name = "model_answer_jap") val modelAnswerJa: String
)
