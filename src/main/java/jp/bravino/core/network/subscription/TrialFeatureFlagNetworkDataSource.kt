/*
 * Contract for fetching the trial feature flag, with the config response wrapped in an
 * EdisonResult.
 */
package jp.bravino.core.network.subscription

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.config.model.BaseFeatureFlagResponse

interface TrialFeatureFlagNetworkDataSource {
    suspend fun get(): EdisonResult<BaseFeatureFlagResponse>
}
