/*
 * Contract for creating password-protected transfer data on the source side. It yields the common
 * Result type instead of a Retrofit Response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.TransferResponse

interface DeviceTransferSourceRemoteDataSource {
    suspend fun createTransferData(password: String): Result<TransferResponse>
}
