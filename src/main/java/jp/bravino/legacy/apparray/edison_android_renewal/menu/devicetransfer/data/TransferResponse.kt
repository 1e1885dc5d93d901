/*
 * Moshi maps a transfer-code reply into this: the user id, the transfer code and the code's expiry
 * string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data

import com.squareup.moshi.Json

data class TransferResponse(
    @Json(name = "user_id") val userId: Long,
    @Json(name = "transfer_code") val transferCode: String,
    @Json(name = "transfer_code_expire_at") val transferCodeExpireAt: String,
)
