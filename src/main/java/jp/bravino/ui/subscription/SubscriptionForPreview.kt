package jp.bravino.ui.subscription

import jp.bravino.core.model.subscription.SubscriptionProduct

/**
 * SubscriptionPlans - When No Sub
 */

private val oneMonthSubscriptionPlan = SubscriptionProduct(
    id = "1",
    3,
    monthsQuantity = 1,
    priceTotal = 3300,
    pricePerMonth = 3300,
    discountPercentage = 0,
    isSelected = false,
    priceDiscount = 3300,
    title = "none",
    isBestDeal = false,
)

/**
 * Internal rather than private so previews elsewhere in the module can use it as a sample plan.
 */
internal val sixMonthSubscriptionPlan = SubscriptionProduct(
    id = "2",
    2,
    monthsQuantity = 6,
    priceTotal = 19800,
    pricePerMonth = 3300,
    discountPercentage = 10,
    isSelected = true,
    priceDiscount = 17800,
    title = "none",
    isBestDeal = false,
)

/**
 * Worked numbers: 12 × 3300 = 39600 total; discounted price is 23800.
 */
private val twelveMonthSubscriptionPlan = SubscriptionProduct(
    id = "3",
    1,
    monthsQuantity = 12,
    priceTotal = 39600,
    pricePerMonth = 3300,
    discountPercentage = 40,
    isSelected = true,
    priceDiscount = 23800,
    title = "yes",
    isBestDeal = true,
)

/**
 * The twelve-month plan serves as both the default and the selected annual plan, while the list
 * passed positionally holds only the one- and six-month plans.
 */
@Suppress("MagicNumber")
internal val subscriptionUiData = SubscriptionUiState(
    isLoading = false,
    plans = null,
    defaultPlan = twelveMonthSubscriptionPlan,
    listOf(
        oneMonthSubscriptionPlan,
        sixMonthSubscriptionPlan,
    ),
    saleCondition = false,
    selectedAnnualPlan = twelveMonthSubscriptionPlan,
    percentUserMoreThan = 35,
    error = null,
)

/**
 * Alias of the same sample object; no copy is made.
 */
internal val subscriptionUiState = subscriptionUiData
