/*
 * Holds a subscription snapshot whose two expiry dates are nullable, unparsed strings.
 */
package jp.bravino.data.user.entity

data class SubscriptionSummaryEntity(
    val subscriptionStatus: Int,
    val validReceiptExist: Boolean,
    val couponExpiryDate: String?,
    val subscriptionExpiryDate: String?
)
