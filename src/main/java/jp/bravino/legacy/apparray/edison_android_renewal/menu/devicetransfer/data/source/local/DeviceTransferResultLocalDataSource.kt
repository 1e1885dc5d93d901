/*
 * Declares reading the user id as a Flow and a suspend call that resets the transfer-created flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

import kotlinx.coroutines.flow.Flow

interface DeviceTransferResultLocalDataSource {
    fun userIdFlow(): Flow<Long>

    suspend fun resetIsTransferDataCreated()
}
