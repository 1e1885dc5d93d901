/*
 * Exposes whether transfer data has been created, handing out the local data source's flow
 * unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferLocalDataSource

import kotlinx.coroutines.flow.Flow

class DefaultDeviceTransferRepository @Inject constructor(
    private val dataSource: DeviceTransferLocalDataSource,
) : DeviceTransferRepository{

    /**
     * Collectors observe the data source's own flow.
     */
    override fun isTransferDataCreatedFlow(): Flow<Boolean> {
        return dataSource.isTransferDataCreatedFlow()
    }
}
