/*
 * Contract for setting a feature's open state and observing it over time.
 */
package jp.bravino.core.datastore.config

import kotlinx.coroutines.flow.Flow

interface FeatureFlagLocalDataSource {

  suspend fun update(feature: String, isOpen: Boolean)
  fun isOpenStream(feature: String): Flow<Boolean>
}
