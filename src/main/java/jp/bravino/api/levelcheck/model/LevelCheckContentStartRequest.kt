/*
 * Body for content/test/start; Moshi serializes the two integer answers as answer_one and
 * answer_two.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckContentStartRequest(
    @Json(name = "answer_one") val answerOne: AnswerRequest,
    @Json(name = "answer_two") val answerTwo: AnswerRequest,
) {
    data class AnswerRequest(
        val value: Int,
    )
}
