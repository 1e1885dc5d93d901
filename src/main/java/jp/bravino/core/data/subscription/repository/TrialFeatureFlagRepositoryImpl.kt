/*
 * Fetches the trial flag configuration from the network, evaluates it for this user and app
 * version, and stores the result in the shared feature flag repository that isOpenStream reads
 * from. A failed fetch is returned as it is and leaves the stored flag unchanged, so the stream
 * keeps emitting the earlier value.
 */
package jp.bravino.core.data.subscription.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.config.repository.FeatureFlagRepository
import jp.bravino.core.data.config.repository.isOpen
import jp.bravino.core.model.config.EdisonFeature
import jp.bravino.core.network.config.model.FeatureFlagResponse
import jp.bravino.core.network.subscription.TrialFeatureFlagNetworkDataSource
import kotlinx.coroutines.flow.Flow

class TrialFeatureFlagRepositoryImpl @Inject constructor(
    private val network: TrialFeatureFlagNetworkDataSource,
    private val featureFlagRepository: FeatureFlagRepository,
    private val userId: Long,
    private val currentVersionCode: Int
) : TrialFeatureFlagRepository {

    override suspend fun update(): EdisonResult<Unit> =
        when (val result = network.get()) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                val data = result.data
                val feature = EdisonFeature.BraviNoTrial
                // The decision depends on both the injected version code and the user id, so
                // different users or builds can get different results.
                val open = (data as FeatureFlagResponse).isOpen(currentVersionCode, userId)
                featureFlagRepository.update(feature, open)
                EdisonResult.Success(Unit)
            }
        }

    override fun isOpenStream(): Flow<Boolean> = featureFlagRepository.isOpenStream(
        feature = EdisonFeature.BraviNoTrial
    )
}
