/*
 * JSON body of a device transfer call: an edison_code, a message, and optional device and user
 * records.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data

import com.squareup.moshi.Json

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserData

data class UserDeviceResponse(
    @Json(name = "edison_code") val edisonCode: Int,
    val message: String,
    val device: TransferDevice?,
    val user: UserData?,
)
