/*
 * Decodes a response body whose only field is a boolean result.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.Serializable

@Serializable
data class CompleteMissionResponse(
    val result: Boolean
)
