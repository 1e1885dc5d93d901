/*
 * Decodes a JSON body holding a nested user object and the is_tob_user boolean.
 */
package jp.bravino.core.network.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryResponseData(
    val user: UserSummaryUserResponse,
    @SerialName("is_tob_user") val isTobUser: Boolean,
)
