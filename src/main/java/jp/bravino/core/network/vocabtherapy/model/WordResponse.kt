/*
 * Serializable word entry: id and word are required, while a missing pronunciationAll key decodes
 * to null.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WordResponse(
    val id: Long,
    @SerialName("word") val word: String,
    @SerialName("pronunciationAll") val pronunciationAll: String? = null,
)
