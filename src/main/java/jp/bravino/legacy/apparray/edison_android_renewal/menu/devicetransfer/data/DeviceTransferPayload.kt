/*
 * Holds the body for the devices call; Moshi maps each property to its snake_case JSON key.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data

import com.squareup.moshi.Json

data class DeviceTransferPayload(
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "api_token")
    val apiToken: String,
    @Json(name = "device_uuid")
    val deviceUUID: String,
    @Json(name = "transfer_code")
    val transferCode: String
)
