/*
 * Keeps feature on/off flags as a map inside one DataStore entity and streams each flag as a
 * Boolean Flow that re-emits after every write.
 */
package jp.bravino.core.datastore.config

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.config.entity.FeatureFlagEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FeatureFlagDataStore @Inject constructor(
  private val dataStore: DataStore<FeatureFlagEntity>
) : FeatureFlagLocalDataSource {

  override suspend fun update(feature: String, isOpen: Boolean) {
    dataStore.updateData {
      it.copy(
        flagMap = it.flagMap + (feature to isOpen)
      )
    }
  }

  override fun isOpenStream(feature: String): Flow<Boolean> {
    return dataStore.data.map {
      // A feature that was never written reads as false.
      it.flagMap[feature] ?: false
    }
  }
}
