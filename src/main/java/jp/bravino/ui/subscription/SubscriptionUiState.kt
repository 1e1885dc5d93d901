package jp.bravino.ui.subscription

import jp.bravino.core.model.subscription.SubscriptionProduct

/**
 * What the subscription screen shows, built by SubscriptionViewModelState.toState: the video urls,
 * the recommended product, the other (standard) products and the selected one.
 */
data class SubscriptionUiState(
    val videoUrlList: List<String> = emptyList(),
    val recommendedProduct: SubscriptionProduct? = null,
    val standardProductList: List<SubscriptionProduct> = emptyList(),
    val selectedProduct: SubscriptionProduct? = null,
    val isFreeTrialAvailable: Boolean = false,
) {
    /**
     * Loading until the products have arrived.
     */
    val isLoading: Boolean get() = recommendedProduct == null && standardProductList.isEmpty()

    val selectedPlan: SubscriptionProduct? get() = selectedProduct

    /**
     * The plans listed below the recommended one.
     */
    val remaining: List<SubscriptionProduct> get() = standardProductList

    val freeTrialAvailable: Boolean get() = isFreeTrialAvailable
}
