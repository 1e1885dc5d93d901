/*
 * Moshi JSON payload; receipt and signature use their property names as keys.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class SubscriptionRequest(
    @Json(name = "api_token") val apiToken: String,
    val receipt: String,
    val signature: String
)
