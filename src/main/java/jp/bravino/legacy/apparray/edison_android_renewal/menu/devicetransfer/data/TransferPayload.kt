/*
 * Holds the token and transfer code for the transfer register request body.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data

import com.squareup.moshi.Json

data class TransferPayload(
    @Json(name = "api_token")
    val apiToken: String,
    @Json(name = "transfer_code")
    val transferCode: String
)
