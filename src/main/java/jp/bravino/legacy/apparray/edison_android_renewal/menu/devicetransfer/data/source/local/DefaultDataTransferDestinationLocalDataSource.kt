/*
 * Keeps device-transfer destination state in a Preferences DataStore and writes user credentials
 * both through EdisonPrefHelper and into a Proto DataStore of EdisonUserPreferences. deviceUUID
 * creates and stores an identifier on its first read, overwriteUserInfo writes the same token and
 * id to both stores, and skipLevelCheck sets a boolean flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import java.util.UUID
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Preferences DataStoreとProto DataStoreにアクセスするためのDataSource
 */
class DefaultDataTransferDestinationLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val edisonUserDataStore: DataStore<EdisonUserPreferences>,
    private val edisonPrefHelper: EdisonPrefHelper,
) : DeviceTransferDestinationLocalDataSource {

    /**
     * Preferences are matched by these string names, so renaming a key would make values saved
     * under the old name unreadable.
     */
    private object PreferenceKeys {
        val DEVICE_UUID = stringPreferencesKey("DEVICE_UUID")
        val LEVEL_CHECK_DONE = booleanPreferencesKey("LEVEL_CHECK_DONE")
    }

    /**
     * デバイスを識別するためのUUIDを返す
     */
    override fun deviceUUID(): Flow<String> {
        return dataStore.data.map {
            val uuid = it[PreferenceKeys.DEVICE_UUID]
            if (uuid != null) {
                uuid
            } else {
                // With no stored UUID, a random one is returned and written; that edit makes
                // dataStore.data emit again, and the next emission returns the stored value, so
                // the id stays the same from then on.
                val newDeviceId = UUID.randomUUID().toString()
                dataStore.edit {
                    it[PreferenceKeys.DEVICE_UUID] = newDeviceId
                }
                newDeviceId
            }
        }
    }

    /**
     * ユーザ情報を上書き保存する
     */
    override suspend fun overwriteUserInfo(
        apiToken: String,
        userId: Long,
    ) {
        edisonPrefHelper.saveUserInfo(apiToken, userId)

        // Runs after the helper save, so if this update throws, the helper already holds the new
        // values; toBuilder keeps the other stored fields unchanged.
        edisonUserDataStore.updateData {
            it.toBuilder()
                .setId(userId)
                .setApiToken(apiToken)
                .build()
        }
    }

    /**
     * レベルチェックを済んだものとして保存する
     */
    override suspend fun skipLevelCheck() {
        dataStore.edit {
            it[PreferenceKeys.LEVEL_CHECK_DONE] = true
        }
    }
}
