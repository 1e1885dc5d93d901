/*
 * Vocabulary progress with completions, stars, and correct words against the maximum word count,
 * each defaulting to zero.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class VocabProgressResponse(
    @Json(name = "times_completed")
    val timesCompleted: Int = 0,
    @Json(name = "correct_words")
    val correctWords: Int = 0,
    @Json(name = "max_words")
    val maxWords: Int = 0,
    val stars: Int = 0,
)
