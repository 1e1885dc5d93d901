/*
 * Holds the expected text, the user's input, a duration, first and last name, a session and an
 * optional key_phrase, all read-only.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckLessonGradingRequest(
    val expected: String,
    val user_input: String,
    val duration: Double,
    val first_name: String,
    val last_name: String,
    val session: LevelCheckLessonSession,
    val key_phrase: String?
)
