/*
 * Fetches the coaching promotion from the network and stores its URL locally, while failures are
 * only logged, so callers see no Exception from update.
 */
package jp.bravino.core.data.config.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.datastore.config.TemporalConfigLocalDataSource
import jp.bravino.core.network.config.CoachingPromotionNetworkDataSource
import timber.log.Timber

class TemporalConfigRepositoryImpl @Inject constructor(
    private val network: CoachingPromotionNetworkDataSource,
    private val local: TemporalConfigLocalDataSource
) : TemporalConfigRepository {
    /**
     * On a Failure result the stored URL is left untouched.
     */
    override suspend fun update() {
        try {
            when (val result = network.get()) {
                is EdisonResult.Success -> local.update(coachingPromotionUrl = result.data.url)
                is EdisonResult.Failure -> Timber.e(result.error.toString())
            }
        } catch (e: Exception) {
            // Catches exceptions thrown by either the network call or the local write.
            Timber.e(e)
        }
    }
}
