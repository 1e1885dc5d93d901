/*
 * Decodes the nested user object, mapping JSON key user_id to id; other keys match property names.
 */
package jp.bravino.core.network.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryUserResponse(
    @SerialName("user_id") val id: Long,
    val name: String,
    val gender: Int,
)
