/*
 * Serves the recognition-abort speed from the injected Preferences DataStore. observe forwards
 * recognitionAbortSpeed, which reads 1 until a value is saved, and update stores the Int
 * unchecked, so any range rule belongs to callers.
 */
package jp.bravino.data.setting.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.setting.source.RecognitionAbortSettingDataSource
import jp.bravino.data.setting.source.datastore.recognitionAbortSpeed
import jp.bravino.data.setting.source.datastore.saveRecognitionAbortSpeed
import kotlinx.coroutines.flow.Flow

class LocalRecognitionAbortSettingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : RecognitionAbortSettingDataSource {
    override fun observe(): Flow<Int> = dataStore.recognitionAbortSpeed()
    override suspend fun update(speed: Int) = dataStore.saveRecognitionAbortSpeed(speed)
}
