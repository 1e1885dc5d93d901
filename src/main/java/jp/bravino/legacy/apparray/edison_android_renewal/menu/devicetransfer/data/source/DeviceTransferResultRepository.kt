/*
 * Contract for reading the transferred user id and resetting transfer status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

import kotlinx.coroutines.flow.Flow

interface DeviceTransferResultRepository {
    fun userIdFlow(): Flow<Long>
    suspend fun resetTransferStatus()
}
