/*
 * Holds a UserSummaryResponseData under the data property, as one nesting level.
 */
package jp.bravino.api.user.model

data class UserSummaryResponse(
    val data: UserSummaryResponseData,
)
