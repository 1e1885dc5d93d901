/*
 * Holds one task answer decoded by Moshi; @Json maps the model_answer_eng and model_answer_jap
 * keys onto modelAnswerEn and modelAnswerJa.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class FreeAnswerByTopicTaskAnswerResponse(
    val id: Long,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "answer_for") val answerFor: String,
    @Json(name = "model_answer_eng") val modelAnswerEn: String,
    @Json(name = "model_answer_jap") val modelAnswerJa: String
)
