/*
 * Sends a device-transfer request for the destination device and returns the server's raw Retrofit
 * response. The same API token is passed both as a separate service argument and inside the
 * payload.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.DeviceTransferPayload
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.UserDeviceResponse

import retrofit2.Response

class DefaultDeviceTransferDestinationRemoteDataSource @Inject constructor(
    private val apiToken: String,
    private val service: DeviceTransferService
) : DeviceTransferDestinationRemoteDataSource, BaseDataSource() {
    /**
     * Builds a DeviceTransferPayload from the arguments, with the password sent as its
     * transferCode field. The Response comes back as is rather than through getResult, so callers
     * must check the status and body themselves.
     */
    override suspend fun executeDeviceTransfer(
        userId: Long,
        password: String,
        deviceUUID: String
    ): Response<UserDeviceResponse> {
        return service.postDeviceTransfer(
            apiToken,
            DeviceTransferPayload(
                userId = userId,
                apiToken = apiToken,
                deviceUUID = deviceUUID,
                transferCode = password
            )
        )
    }
}
