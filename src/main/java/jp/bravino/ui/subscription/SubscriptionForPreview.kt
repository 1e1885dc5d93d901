/*
 * Defines fixed subscription products for one, six and twelve months, plus a SubscriptionUiState
 * built from them, as sample data. The twelve-month plan fills both the recommended and selected
 * slots, and the other two form the standard list.
 */
package jp.bravino.ui.subscription

import jp.bravino.core.model.subscription.SubscriptionProduct

/**
 * SubscriptionPlans - When No Sub
 */

private val oneMonthSubscriptionPlan = SubscriptionProduct(
    id = "1",
    orderNumber = 3,
    month = 1,
    originalPrice = 3300,
    monthlyPrice = 3300,
    hasDiscount = false,
    discountRatePercent = 0,
    price = 3300,
    trialPeriod = "",
    recommended = false,
)

/**
 * This plan lists 6 × 3300 = 19800 as the original price; selling at 17800 is about 90% of that,
 * which matches the 10 discount percent.
 */
internal val sixMonthSubscriptionPlan = SubscriptionProduct(
    id = "2",
    orderNumber = 2,
    month = 6,
    originalPrice = 19800,
    monthlyPrice = 3300,
    hasDiscount = true,
    discountRatePercent = 10,
    price = 17800,
    trialPeriod = "",
    recommended = false,
)

/**
 * This plan's orderNumber of 1 ranks it first, and 12 × 3300 = 39600 is its original price; 23800
 * is about 60% of that, which matches 40 percent off.
 */
private val twelveMonthSubscriptionPlan = SubscriptionProduct(
    id = "3",
    orderNumber = 1,
    month = 12,
    originalPrice = 39600,
    monthlyPrice = 3300,
    hasDiscount = true,
    discountRatePercent = 40,
    price = 23800,
    trialPeriod = "",
    recommended = true,
)

/**
 * The twelve-month plan serves as both the recommended and the selected plan, while the standard
 * list holds only the one- and six-month plans.
 */
@Suppress("MagicNumber")
internal val subscriptionUiData = SubscriptionUiState(
    recommendedProduct = twelveMonthSubscriptionPlan,
    standardProductList = listOf(
        oneMonthSubscriptionPlan,
        sixMonthSubscriptionPlan,
    ),
    selectedProduct = twelveMonthSubscriptionPlan,
    isFreeTrialAvailable = false,
)

/**
 * This is a second name for the same state object, not a separate copy.
 */
internal val subscriptionUiState = subscriptionUiData
