package jp.bravino.data.subscription.repository.mapper

import jp.bravino.api.subscription.model.SubscriptionProductResponse
import jp.bravino.core.model.subscription.SubscriptionProduct
import kotlin.math.roundToInt

/**
 * originalPrice is the base monthly price times the term, while monthlyPrice is the total divided
 * by the term and rounded; e.g. price 9800 over 12 months gives 817. A zero-month term would make the
 * division infinite and throw.
 */
fun SubscriptionProductResponse.toDomain(): SubscriptionProduct {
    return SubscriptionProduct(
        id = this.product,
        orderNumber = this.orderNumber,
        month = this.month,
        originalPrice = this.baseMonthlyPrice * this.month,
        monthlyPrice = (this.price / this.month.toDouble()).roundToInt(),
        hasDiscount = this.discountRate > 0.0,
        discountRatePercent = (this.discountRate * 100).roundToInt(),
        price = this.price,
        trialPeriod = this.trialPeriod,
        recommended = this.recommended
    )
}
