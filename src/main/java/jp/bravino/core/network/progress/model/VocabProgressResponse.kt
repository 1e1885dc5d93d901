/*
 * Wire model for a lesson's vocab progress: completions, correct words out of max_words, and
 * stars; every field is required.
 */
package jp.bravino.core.network.progress.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabProgressResponse(
    @SerialName("times_completed") val timesCompleted: Int,
    @SerialName("correct_words") val correctWords: Int,
    @SerialName("max_words") val maxWords: Int,
    val stars: Int,
)
