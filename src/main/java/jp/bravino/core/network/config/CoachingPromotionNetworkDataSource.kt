/*
 * Abstracts fetching the coaching promotion response, returned as an EdisonResult from one
 * suspending call.
 */
package jp.bravino.core.network.config

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.config.model.CoachingPromotionResponse

interface CoachingPromotionNetworkDataSource {
    suspend fun get(): EdisonResult<CoachingPromotionResponse>
}
