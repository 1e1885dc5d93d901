/*
 * Response wrapper whose only field, data, kotlinx.serialization reads as a
 * UserSummaryResponseData.
 */
package jp.bravino.core.network.user.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryResponse(
    val data: UserSummaryResponseData
)
