/*
 * Reads the user id from the proto-backed user store and clears the transfer-created flag in the
 * preferences store. The two stores are separate DataStore instances, so reading the id and
 * resetting the flag touch different data and need no set order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultDeviceTransferResultLocalDataSource @Inject constructor(
    private val edisonUserDataStore: DataStore<EdisonUserPreferences>,
    private val dataStore: DataStore<Preferences>,
) : DeviceTransferResultLocalDataSource {

    private object PreferenceKeys {
        /**
         * The same key name is written as true by DefaultDeviceTransferSourceLocalDataSource, so
         * with a shared preferences store the two classes address one entry.
         */
        val IS_TRANSFER_DATA_CREATED = booleanPreferencesKey("IS_TRANSFER_DATA_CREATED")
    }

    /**
     * Emits the proto's id on each emission of the store's data, with no filtering of repeated
     * values.
     */
    override fun userIdFlow(): Flow<Long> {
        return edisonUserDataStore.data
            .map { preferences ->
                preferences.id
            }
    }

    override suspend fun resetIsTransferDataCreated() {
        // Writes false rather than removing the key, so readers afterwards see an explicit false,
        // not an absent entry.
        dataStore.edit {
            it[PreferenceKeys.IS_TRANSFER_DATA_CREATED] = false
        }
    }
}
