/*
 * Fetches the banner campaign by calling fetchBannerCampaign on CampaignService. The call is
 * handed to getResult, available through EdisonApiResult, which turns its outcome into the
 * EdisonResult that the repository maps.
 */
package jp.bravino.data.campaign.source

import javax.inject.Inject
import jp.bravino.api.campaign.CampaignService
import jp.bravino.api.campaign.model.BannerCampaignResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

class RemoteBannerCampaignDataSourceImpl @Inject constructor(
    private val service: CampaignService
) : RemoteBannerCampaignDataSource, EdisonApiResult {
    override suspend fun get(): EdisonResult<BannerCampaignResponse> =
        getResult { service.fetchBannerCampaign() }
}
