/*
 * Exposes the stored temporal configuration as a Flow and lets callers change only its coaching
 * promotion URL.
 */
package jp.bravino.core.datastore.config

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.config.entity.TemporalConfigEntity
import kotlinx.coroutines.flow.Flow

class TemporalConfigDataStore @Inject constructor(
  private val dataStore: DataStore<TemporalConfigEntity>
) : TemporalConfigLocalDataSource {

  override fun getStream(): Flow<TemporalConfigEntity> = dataStore.data

  override suspend fun update(coachingPromotionUrl: String) {
    // updateData applies this change to the latest stored entity.
    dataStore.updateData {
      it.copy(
        coaching = it.coaching.copy(coachingPromotionUrl)
      )
    }
  }
}
