/*
 * Contract for creating transfer data from a password; null signals failure.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

interface DeviceTransferSourceRepository {
    suspend fun createTransferData(password: String): Long?
}
