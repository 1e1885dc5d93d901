/*
 * Decodes one from/to word pair, with JSON keys matching the property names.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.Serializable

@Serializable
data class WordFromToResponse(
    val from: String,
    val to: String
)
