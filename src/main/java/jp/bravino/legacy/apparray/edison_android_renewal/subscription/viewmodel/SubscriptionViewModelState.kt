/*
 * Holds the subscription screen's state and turns it into the UI state through toState, which
 * works out what the screen lists from productList. isLoading and error are kept here but are not
 * carried into the UI state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel

import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.ui.subscription.SubscriptionUiState

internal data class SubscriptionViewModelState(
    val videoUrlList: List<String> = emptyList(),
    val productList: List<SubscriptionProduct> = emptyList(),
    val recommendedProduct: SubscriptionProduct? = null,
    val selectedProductId: String = "",
    val isFreeTrialAvailable: Boolean = false,
    val isLoading: Boolean = true,
    val error: EdisonError? = null
) {

    /**
     * Products flagged as recommended are left out of the standard list. If no product's id
     * matches selectedProductId, selectedProduct is null.
     */
    fun toState(): SubscriptionUiState =
        SubscriptionUiState(
            videoUrlList = videoUrlList,
            recommendedProduct = recommendedProduct,
            standardProductList = productList
                .filter { !it.recommended },
            selectedProduct =
            productList
                .find { it.id == selectedProductId },
            isFreeTrialAvailable = isFreeTrialAvailable
        )
}
