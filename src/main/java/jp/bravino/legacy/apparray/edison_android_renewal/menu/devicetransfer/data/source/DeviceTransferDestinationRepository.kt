/*
 * Contract for running a transfer on the receiving device from a user id and password.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.DeviceTransferStatus

interface DeviceTransferDestinationRepository {
    suspend fun executeDataTransfer(userId: Long, password: String): DeviceTransferStatus
}
