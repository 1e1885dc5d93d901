/*
 * Models one phrase entry of a practice log result: ids, stars and score, two graded measures,
 * expected versus actual text and a second-try flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response

import com.squareup.moshi.Json

/**
 * No field has a default, and the measure scores here are Double rather than Int.
 */
data class PracticePhraseLog(
    val id: Long,
    @Json(name = "user_id") val user_id: Long,
    @Json(name = "lesson_id") val lesson_id: Long,
    val stars: Int,
    val score: Int,
    val duration: Long,
    @Json(name = "key_phrase_match_grade") val key_phrase_match_grade: String,
    @Json(name = "key_phrase_match_score") val key_phrase_match_score: Double,
    @Json(name = "semantic_grade") val semantic_grade: String,
    @Json(name = "semantic_score") val semantic_score: Double,
    val expected: String,
    val actual: String,
    @Json(name = "second_try") val second_try: Boolean
)
