/*
 * Asks the server to create transfer data protected by a password, for the device that data is
 * moved from. The call is routed through BaseDataSource.getResult, so callers receive a Result
 * rather than a raw Retrofit response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.TransferPayload
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.TransferResponse

class DefaultDeviceTransferSourceRemoteDataSource @Inject constructor(
    private val apiToken: String,
    private val service: DeviceTransferService
) : DeviceTransferSourceRemoteDataSource, BaseDataSource() {
    override suspend fun createTransferData(password: String): Result<TransferResponse> {
        // The service call is passed as a lambda to getResult, and the Result it yields is
        // returned as is; the token goes both as a separate argument and inside TransferPayload.
        return getResult { service.createTransferData(apiToken, TransferPayload(apiToken, password)) }
    }
}
