/*
 * Serializable response that decodes only the JSON success boolean.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.Serializable

@Serializable
data class DebugGeneralResponse(
    val success: Boolean,
)
