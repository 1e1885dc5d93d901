/*
 * Describes a composed answer to be graded against the expected text, encoded with
 * kotlinx.serialization.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Multi-word fields use snake_case JSON names, and keyPhrase may be null.
 */
@Serializable
data class ComposeGradingRequest(
    @SerialName("user_input") val userInput: String,
    val expected: String,
    val duration: Long,
    @SerialName("phrase_id") val phraseId: Long,
    @SerialName("key_phrase") val keyPhrase: String?,
    @SerialName("lesson_id") val lessonId: Long
)
