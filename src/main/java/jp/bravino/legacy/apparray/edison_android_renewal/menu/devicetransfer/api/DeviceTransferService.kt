/*
 * Defines two Retrofit POST calls for device transfer. Each call sends the token in an Api-Token
 * header along with a JSON body. Each returns the raw Retrofit Response, so the caller must check
 * its status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.DeviceTransferPayload
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.TransferPayload
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.TransferResponse
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.UserDeviceResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DeviceTransferService {
    /**
     * Posts a TransferPayload, which also carries the token and a transfer code, to the register
     * path.
     */
    @POST("users/transfer/register")
    suspend fun createTransferData(
        @Header("Api-Token") apiToken: String,
        @Body payload: TransferPayload
    ): Response<TransferResponse>

    @POST("devices")
    suspend fun postDeviceTransfer(
        @Header("Api-Token") apiToken: String,
        @Body payload: DeviceTransferPayload
    ): Response<UserDeviceResponse>
}
