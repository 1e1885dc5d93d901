/*
 * Describes one entry of the statuses list, decoded through kotlinx.serialization.
 */
package jp.bravino.core.network.cando.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only max_drops may be absent, and it decodes to null; the other keys are required.
 */
@Serializable
data class SphereStatusResponse(
    @SerialName("status_eng")
    val statusEn: String,
    @SerialName("status_level")
    val statusLevel: Int,
    @SerialName("drops")
    val drops: Int,
    @SerialName("max_drops")
    val maxDrops: Int? = null
)
