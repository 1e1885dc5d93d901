/*
 * Moshi model for the product list; the JSON key plans maps to products.
 */
package jp.bravino.api.subscription.model

import com.squareup.moshi.Json

data class SubscriptionProductListResponse(
    @Json(name = "plans")
    val products: List<SubscriptionProductResponse>
)
