/*
 * Holds one device record parsed by Moshi, with snake_case keys mapped to properties and the
 * timestamps kept as plain strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data

import com.squareup.moshi.Json

data class TransferDevice(
    val id: Long,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "user_agent")
    val userAgent: String,
    @Json(name = "device_uuid")
    val deviceUUID: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String
)
