/*
 * Declares one operation that exposes the transfer-created flag as a Flow of booleans.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

import kotlinx.coroutines.flow.Flow

interface DeviceTransferLocalDataSource {
    fun isTransferDataCreatedFlow(): Flow<Boolean>
}
