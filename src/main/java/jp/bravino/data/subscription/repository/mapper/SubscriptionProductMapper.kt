package jp.bravino.data.subscription.repository.mapper

import jp.bravino.api.subscription.model.SubscriptionProductResponse
import jp.bravino.core.model.subscription.SubscriptionProduct
import kotlin.math.roundToInt

/**
 * Startingprice is the base monthly price times the term, while price is the total divided by the
 * term and rounded; e.g. price 9800 over 12 months gives 817. A zero-month term would make the
 * division infinite and throw.
 */
fun toDomain(response: SubscriptionProductResponse): SubscriptionProduct {
    return SubscriptionProduct(
        salesPlanId = response.product,
        subscriptionTypeId = response.orderNumber,
        term = response.month,
        startingPrice = response.baseMonthlyPrice * response.month,
        price = (response.price / response.month.toDouble()).roundToInt(),
        isPromotion = response.discountRate > 0.0,
        discountRate = (response.discountRate * 100).roundToInt(),
        rawPrice = response.price,
        trialPeriod = response.trialPeriod,
        isDefault = response.recommended
    )
}
