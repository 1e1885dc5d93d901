/*
 * Decodes a user's subscription summary with Moshi, mapping each snake_case JSON key to a
 * camelCase property.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

/**
 * Both expiry dates stay raw nullable strings, so callers must parse them and handle null.
 */
data class SubscriptionSummaryResponse(
    @Json(name = "subscription_status")
    val subscriptionStatus: Int,
    @Json(name = "valid_receipt_exist")
    val validReceiptExist: Boolean,
    @Json(name = "coupon_expiry_date")
    val couponExpiryDate: String?,
    @Json(name = "subscription_expiry_date")
    val subscriptionExpiryDate: String?,
)
