/*
 * Serves the background-music flag from the injected Preferences DataStore. observe forwards
 * backgroundMusicSetting, which reads true until a value is saved, and update stores the flag
 * through edit and returns once the write has finished.
 */
package jp.bravino.data.setting.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.setting.source.BackgroundMusicSettingDataSource
import jp.bravino.data.setting.source.datastore.backgroundMusicSetting
import jp.bravino.data.setting.source.datastore.saveBackgroundMusicSetting
import kotlinx.coroutines.flow.Flow

class LocalBackgroundMusicSettingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : BackgroundMusicSettingDataSource {
    override fun observe(): Flow<Boolean> = dataStore.backgroundMusicSetting()
    override suspend fun update(enabled: Boolean) = dataStore.saveBackgroundMusicSetting(enabled)
}
