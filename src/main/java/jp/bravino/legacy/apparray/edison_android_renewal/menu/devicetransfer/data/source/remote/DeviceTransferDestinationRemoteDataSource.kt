/*
 * Contract for the destination-side transfer request. Implementations return the raw Retrofit
 * Response, leaving status and body handling to the caller.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.UserDeviceResponse

import retrofit2.Response

interface DeviceTransferDestinationRemoteDataSource {
    suspend fun executeDeviceTransfer(
        userId: Long,
        password: String,
        deviceUUID: String
    ): Response<UserDeviceResponse>
}
