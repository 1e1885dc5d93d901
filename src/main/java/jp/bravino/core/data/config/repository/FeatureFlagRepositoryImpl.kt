/*
 * Backs the repository with the local data source alone, using each feature's enum name as the key
 * for both reading and writing.
 */
package jp.bravino.core.data.config.repository

import javax.inject.Inject
import jp.bravino.core.datastore.config.FeatureFlagLocalDataSource
import jp.bravino.core.model.config.EdisonFeature
import kotlinx.coroutines.flow.Flow

class FeatureFlagRepositoryImpl @Inject constructor(
    private val local: FeatureFlagLocalDataSource
) : FeatureFlagRepository {
    /**
     * Renaming an EdisonFeature constant changes the key it reads and writes.
     */
    override fun isOpenStream(feature: EdisonFeature): Flow<Boolean> =
        local.isOpenStream(feature = feature.name)

    override suspend fun update(feature: EdisonFeature, isOpen: Boolean) {
        local.update(feature = feature.name, isOpen = isOpen)
    }
}
