/*
 * Immutable subscription offer; nothing here checks that the price, discount and month fields
 * agree.
 */
package jp.bravino.core.model.subscription

data class SubscriptionProduct(
    val id: String,
    val orderNumber: Int,
    val month: Int,
    val originalPrice: Int,
    val monthlyPrice: Int,
    val hasDiscount: Boolean,
    val discountRatePercent: Int,
    val price: Int,
    val trialPeriod: String,
    val recommended: Boolean,
)
