/*
 * Decoded response holding a single audioContent string.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.Serializable

/**
 * audioContent falls back to empty when the field is missing.
 */
@Serializable
data class WavenetResponse(
    val audioContent: String = ""
)
