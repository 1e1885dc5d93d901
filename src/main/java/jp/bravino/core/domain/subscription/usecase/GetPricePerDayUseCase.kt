/*
 * Estimates a daily price from the first recommended product, or returns null when no product is
 * recommended.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject

import jp.bravino.core.model.subscription.SubscriptionProduct

class GetPricePerDayUseCase
    @Inject
    constructor() {
        operator fun invoke(
            products: List<SubscriptionProduct>,
        ): Int? {
            return products.firstOrNull { it.recommended }?.let {
                val monthCount = 12
                val dayCount = 365
                // Integer division truncates: 12000 over 12 months gives 12000 a year, then 32 a
                // day.
                val pricePerYear = it.price / it.month * monthCount
                pricePerYear / dayCount
            }
        }
    }
