/*
 * Defines the contract for fetching the banner campaign response, wrapped in an EdisonResult.
 */
package jp.bravino.data.campaign.source

import jp.bravino.api.campaign.model.BannerCampaignResponse
import jp.bravino.core.common.EdisonResult

interface RemoteBannerCampaignDataSource {
    suspend fun get(): EdisonResult<BannerCampaignResponse>
}
