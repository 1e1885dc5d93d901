/*
 * Models the JSON payload whose "available_versions" array kotlinx.serialization decodes into a
 * list of AvailableVersionResponse items.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvailableVersionsResponse(
    @SerialName("available_versions")
    val availableVersions: List<AvailableVersionResponse>
)
