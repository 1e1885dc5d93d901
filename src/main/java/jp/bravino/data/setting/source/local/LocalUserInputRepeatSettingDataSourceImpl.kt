/*
 * Serves the user-input-repeat flag from the injected Preferences DataStore. observe forwards
 * userInputRepeatSetting, which reads true until a value is saved, and update stores the flag
 * through edit and returns once the write has finished.
 */
package jp.bravino.data.setting.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.setting.source.UserInputRepeatSettingDataSource
import jp.bravino.data.setting.source.datastore.saveUserInputRepeatSetting
import jp.bravino.data.setting.source.datastore.userInputRepeatSetting
import kotlinx.coroutines.flow.Flow

class LocalUserInputRepeatSettingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : UserInputRepeatSettingDataSource {
    override fun observe(): Flow<Boolean> = dataStore.userInputRepeatSetting()
    override suspend fun update(enabled: Boolean) = dataStore.saveUserInputRepeatSetting(enabled)
}
