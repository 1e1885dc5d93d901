/*
 * Carries a whole-number percentage and a list of user ids through kotlinx.serialization.
 */
package jp.bravino.core.network.speechtotext.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The userIds property maps to the serialized key "ids", not "userIds".
 */
@Serializable
data class BraviNoSttModeResponse(
    val percentage: Int,
    @SerialName("ids") val userIds: List<Long>
)
