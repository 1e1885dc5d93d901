/*
 * Gives the stored user id as a flow and clears the transfer-data-created flag, both through one
 * local data source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferResultLocalDataSource

import kotlinx.coroutines.flow.Flow

class DefaultDeviceTransferResultRepository @Inject constructor(
    private val dataSource: DeviceTransferResultLocalDataSource,
) : DeviceTransferResultRepository {
    /**
     * Passes the data source's flow straight through, with no mapping or caching.
     */
    override fun userIdFlow(): Flow<Long> = dataSource.userIdFlow()
    override suspend fun resetTransferStatus() {
        dataSource.resetIsTransferDataCreated()
    }
}
