/*
 * Sends the user input, expected answer, duration and session state to be graded.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckShortGradingRequest(
    val duration: Long,
    val expected: String,
    @Json(name = "user_input")
    val userInput: String,
    val session: LevelCheckSessionRequest
)
