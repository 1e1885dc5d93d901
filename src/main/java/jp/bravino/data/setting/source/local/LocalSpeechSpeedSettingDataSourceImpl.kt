/*
 * Serves the speech speed from the injected Preferences DataStore. observe forwards speechSpeed,
 * which reads 1.0f until a value is saved, and update stores the Float unchecked, so callers
 * enforce any range.
 */
package jp.bravino.data.setting.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.setting.source.SpeechSpeedSettingDataSource
import jp.bravino.data.setting.source.datastore.saveSpeechSpeed
import jp.bravino.data.setting.source.datastore.speechSpeed
import kotlinx.coroutines.flow.Flow

class LocalSpeechSpeedSettingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : SpeechSpeedSettingDataSource {
    override fun observe(): Flow<Float> = dataStore.speechSpeed()
    override suspend fun update(speed: Float) = dataStore.saveSpeechSpeed(speed)
}
