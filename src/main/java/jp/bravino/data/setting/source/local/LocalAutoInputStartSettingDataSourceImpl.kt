/*
 * Serves the auto-input-start flag from the injected Preferences DataStore. observe forwards
 * autoInputStartSetting, which reads false until a value is saved, and update stores the flag
 * through edit and returns once the write has finished.
 */
package jp.bravino.data.setting.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.setting.source.AutoInputStartSettingDataSource
import jp.bravino.data.setting.source.datastore.autoInputStartSetting
import jp.bravino.data.setting.source.datastore.saveAutoInputStartSetting
import kotlinx.coroutines.flow.Flow

class LocalAutoInputStartSettingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : AutoInputStartSettingDataSource {
    override fun observe(): Flow<Boolean> = dataStore.autoInputStartSetting()
    override suspend fun update(enabled: Boolean) = dataStore.saveAutoInputStartSetting(enabled)
}
