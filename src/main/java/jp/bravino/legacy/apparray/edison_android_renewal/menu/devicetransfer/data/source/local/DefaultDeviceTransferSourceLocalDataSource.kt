/*
 * Marks in the preferences DataStore that transfer data has been created, by setting a boolean key
 * to true inside a suspending transactional edit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject

class DefaultDeviceTransferSourceLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : DeviceTransferSourceLocalDataSource {

    override suspend fun transferDataCreated() {
        dataStore.edit {
            it[PreferenceKeys.IS_TRANSFER_DATA_CREATED] = true
        }
    }

    /**
     * The key name must stay identical to the one the result data source resets, or the reset
     * would not affect this flag.
     */
    private object PreferenceKeys {
        val IS_TRANSFER_DATA_CREATED = booleanPreferencesKey("IS_TRANSFER_DATA_CREATED")
    }
}
