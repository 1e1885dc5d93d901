/*
 * Moshi model for one entry of the plans list, mapping snake_case JSON keys to camelCase
 * properties; sku is exposed as product, and discountRate is the only Double.
 */
package jp.bravino.api.subscription.model

import com.squareup.moshi.Json

data class SubscriptionProductResponse(
    @Json(name = "sku")
    val product: String,
    @Json(name = "month")
    val month: Int,
    @Json(name = "price")
    val price: Int,
    @Json(name = "base_monthly_price")
    val baseMonthlyPrice: Int,
    @Json(name = "discount_rate")
    val discountRate: Double,
    @Json(name = "trial_period")
    val trialPeriod: String,
    @Json(name = "order_number")
    val orderNumber: Int,
    @Json(name = "recommended")
    val recommended: Boolean
)
