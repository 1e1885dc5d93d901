/*
 * Deserializes a JSON object whose only field, message, is required.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(val message: String)
