/*
 * Abstracts where banner campaign data comes from, delivering it as a stream of wrapped results.
 */
package jp.bravino.domain.campaign.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.campaign.model.BannerCampaign

import kotlinx.coroutines.flow.Flow

interface BannerCampaignRepository {
    fun observe(): Flow<EdisonResult<BannerCampaign>>
}
