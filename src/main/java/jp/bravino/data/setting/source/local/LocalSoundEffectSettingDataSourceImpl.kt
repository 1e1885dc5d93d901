/*
 * Serves the sound-effect flag from the injected Preferences DataStore. observe forwards
 * soundEffectSetting, which reads true until a value is saved, and update stores the flag through
 * edit and returns once it is written.
 */
package jp.bravino.data.setting.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.setting.source.SoundEffectSettingDataSource
import jp.bravino.data.setting.source.datastore.saveSoundEffectSetting
import jp.bravino.data.setting.source.datastore.soundEffectSetting
import kotlinx.coroutines.flow.Flow

class LocalSoundEffectSettingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : SoundEffectSettingDataSource {
    override fun observe(): Flow<Boolean> = dataStore.soundEffectSetting()
    override suspend fun update(enabled: Boolean) = dataStore.saveSoundEffectSetting(enabled)
}
