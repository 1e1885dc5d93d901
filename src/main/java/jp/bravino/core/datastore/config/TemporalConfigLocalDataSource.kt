/*
 * Contract for observing the whole temporal configuration entity and replacing its coaching
 * promotion URL.
 */
package jp.bravino.core.datastore.config

import jp.bravino.core.datastore.config.entity.TemporalConfigEntity
import kotlinx.coroutines.flow.Flow

interface TemporalConfigLocalDataSource {

  fun getStream(): Flow<TemporalConfigEntity>

  suspend fun update(coachingPromotionUrl: String)
}
