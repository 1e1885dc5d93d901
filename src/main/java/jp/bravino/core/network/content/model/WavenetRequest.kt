/*
 * Serializable request body pairing a sentence with a name identifier.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lessonId defaults to null, so callers may leave it out.
 */
@Serializable
data class WavenetRequest(
    @SerialName("lesson_id") val lessonId: Long? = null,
    @SerialName("name_id") val nameId: String,
    val sentence: String
)
