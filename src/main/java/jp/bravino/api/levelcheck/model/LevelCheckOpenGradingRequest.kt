/*
 * Request body pairing the user input and duration with a session; expected defaults to an empty
 * string when it is omitted.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckOpenGradingRequest(
    val duration: Long,
    @Json(name = "user_input")
    val userInput: String,
    val expected: String = "",
    val session: LevelCheckSessionRequest,
)
