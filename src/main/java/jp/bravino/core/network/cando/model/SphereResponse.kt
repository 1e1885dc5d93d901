/*
 * Holds one level record decoded by kotlinx.serialization, with @SerialName mapping JSON keys to
 * properties and nesting a list of status entries.
 */
package jp.bravino.core.network.cando.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any of these keys is missing.
 */
@Serializable
data class SphereResponse(
    @SerialName("speak_buddy_level_id")
    val braviNoLevelId: Long,
    @SerialName("level")
    val level: String,
    @SerialName("level_jap")
    val levelJa: String,
    @SerialName("drops")
    val drops: Int,
    @SerialName("status")
    val status: String,
    @SerialName("current_status_level")
    val currentStatusLevel: Int,
    @SerialName("statuses")
    val statuses: List<SphereStatusResponse>
)
