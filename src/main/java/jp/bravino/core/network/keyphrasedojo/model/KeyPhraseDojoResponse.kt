/*
 * Models the quiz payload decoded by kotlinx.serialization, grouping lessons into basic, hard and
 * easy lists read from snake_case JSON keys.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No list has a default value, so decoding fails if any of the three keys is missing.
 */
@Serializable
data class KeyPhraseDojoResponse(
    @SerialName("basic_quizzes")
    val basicQuizzes: List<KeyPhraseDojoLessonResponse>,
    @SerialName("hard_quizzes")
    val hardQuizzes: List<KeyPhraseDojoLessonResponse>,
    @SerialName("easy_quizzes")
    val easyQuizzes: List<KeyPhraseDojoLessonResponse>
)
