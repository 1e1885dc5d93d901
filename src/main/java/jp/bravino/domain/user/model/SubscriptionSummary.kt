/*
 * Pairs a status with an optional expiration date; when the date is non-null, exactly one flag is
 * true, chosen by coupon status.
 */
package jp.bravino.domain.user.model

data class SubscriptionSummary(
    val status: SubscriptionStatus,
    val expirationDate: String?,
) {
    val showCouponExpirationDate get() = expirationDate != null && status.isCouponUser()
    val showSubscriptionUpdateDate get() = expirationDate != null && !status.isCouponUser()
}
