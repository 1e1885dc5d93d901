/*
 * Serves the buddy-script flag from the injected Preferences DataStore. observe forwards
 * buddyScriptSetting, which reads false until a value is saved, and update stores showAlways
 * through edit and returns once it is written.
 */
package jp.bravino.data.setting.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.setting.source.BuddyScriptSettingDataSource
import jp.bravino.data.setting.source.datastore.buddyScriptSetting
import jp.bravino.data.setting.source.datastore.saveBuddyScriptSetting
import kotlinx.coroutines.flow.Flow

class LocalBuddyScriptSettingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : BuddyScriptSettingDataSource {
    override fun observe(): Flow<Boolean> = dataStore.buddyScriptSetting()
    override suspend fun update(showAlways: Boolean) = dataStore.saveBuddyScriptSetting(showAlways)
}
