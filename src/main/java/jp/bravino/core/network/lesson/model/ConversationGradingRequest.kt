/*
 * Grading request body sent as JSON; userInput and phraseId are written as user_input and
 * phrase_id, while the other fields keep their names.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConversationGradingRequest(
    @SerialName("user_input") val userInput: String,
    val expected: String,
    val duration: Long,
    @SerialName("phrase_id") val phraseId: Long
)
