/*
 * Exposes, as a Flow read from the Preferences DataStore, whether transfer data has been created;
 * this class only reads the flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultDeviceTransferLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : DeviceTransferLocalDataSource {

    private object PreferenceKeys {
        val IS_TRANSFER_DATA_CREATED = booleanPreferencesKey("IS_TRANSFER_DATA_CREATED")
    }

    /**
     * A missing key maps to false, so nothing stored means no transfer data.
     */
    override fun isTransferDataCreatedFlow(): Flow<Boolean> = dataStore.data
        .map { it[PreferenceKeys.IS_TRANSFER_DATA_CREATED] ?: false }
}
