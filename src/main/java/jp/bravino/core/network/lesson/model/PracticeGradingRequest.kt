/*
 * Holds one practice answer sent for grading: the expected text, the learner's input, the
 * duration, and the phrase and lesson identifiers.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields marked with SerialName use snake_case keys; useIgnoreFilter stays null unless the caller
 * sets it.
 */
@Serializable
data class PracticeGradingRequest(
    val expected: String,
    @SerialName("user_input") val userInput: String,
    val duration: Long,
    @SerialName("key_phrase") val keyPhrase: String,
    @SerialName("phrase_id") val phraseId: Long,
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("use_ignore_filter") val useIgnoreFilter: Boolean? = null,
)
