/*
 * Contract for reading a feature's open state as a stream and storing a new value for it.
 */
package jp.bravino.core.data.config.repository

import jp.bravino.core.model.config.EdisonFeature
import kotlinx.coroutines.flow.Flow

interface FeatureFlagRepository {
    fun isOpenStream(feature: EdisonFeature): Flow<Boolean>
    suspend fun update(feature: EdisonFeature, isOpen: Boolean)
}
