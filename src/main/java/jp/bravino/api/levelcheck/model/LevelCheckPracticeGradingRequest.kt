/*
 * Request body for practice grading; unlike the open grading request, every field is required,
 * including key_phrase and expected.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckPracticeGradingRequest(
    @Json(name = "key_phrase")
    val keyPhrase: String,
    val duration: Long,
    val expected: String,
    @Json(name = "user_input")
    val userInput: String,
    val session: LevelCheckSessionRequest,
)
