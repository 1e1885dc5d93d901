/*
 * Declares the single suspend call that records that transfer data has been created.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

interface DeviceTransferSourceLocalDataSource {
    suspend fun transferDataCreated()
}
