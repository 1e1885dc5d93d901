/*
 * grading/test/long body: duration, expected text, user_input text and current session.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckLongGradingRequest(
    val duration: Long,
    val expected: String,
    @Json(name = "user_input") val userInput: String,
    val session: LevelCheckSessionRequest,
)
