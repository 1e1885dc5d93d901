/*
 * Decodes comprehension progress; no field has a default, so a missing key makes decoding fail.
 */
package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComprehensionProgressResponse(
    @SerialName("times_listened") val timesListened: Int,
    @SerialName("times_completed") val timesCompleted: Int,
    val stars: Int,
)
