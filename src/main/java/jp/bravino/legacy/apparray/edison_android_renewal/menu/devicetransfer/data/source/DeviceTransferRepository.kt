/*
 * Contract for observing whether transfer data exists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

import kotlinx.coroutines.flow.Flow

interface DeviceTransferRepository {

    fun isTransferDataCreatedFlow(): Flow<Boolean>
}
