/*
 * Creates transfer data on the sending device by calling the remote source with the password. On
 * Result.Success, it marks creation in the local source and returns the user id from the
 * TransferResponse. Any other result returns null and does not call the local source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.TransferResponse
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferSourceLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DeviceTransferSourceRemoteDataSource

class DefaultDeviceTransferSourceRepository @Inject constructor(
    private val remoteDataSource: DeviceTransferSourceRemoteDataSource,
    private val localDataSource: DeviceTransferSourceLocalDataSource,
) : DeviceTransferSourceRepository {

    /**
     * Null means the remote result was something other than Success.
     */
    override suspend fun createTransferData(password: String): Long? {
        // レスポンスからuserIdを取得して、返却する
        when (val result = remoteDataSource.createTransferData(password)) {
            is Result.Success -> {
                // 処理が終わったことを通知する
                localDataSource.transferDataCreated()
                // The user id is read from the response after the local created flag has already
                // been set.
                val response = result.data as TransferResponse
                return response.userId
            }
            else -> {
                return null
            }
        }
    }
}
