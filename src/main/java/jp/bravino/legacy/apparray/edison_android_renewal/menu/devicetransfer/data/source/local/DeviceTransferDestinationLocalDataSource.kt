/*
 * Declares the destination-side local operations: a device UUID flow, overwriting the stored API
 * token and user id together, and skipLevelCheck.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

import kotlinx.coroutines.flow.Flow

interface DeviceTransferDestinationLocalDataSource {
    fun deviceUUID(): Flow<String>
    suspend fun overwriteUserInfo(apiToken: String, userId: Long)
    suspend fun skipLevelCheck()

}
