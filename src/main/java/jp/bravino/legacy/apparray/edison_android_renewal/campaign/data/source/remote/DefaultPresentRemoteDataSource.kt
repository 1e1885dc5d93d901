/*
 * Implements the network side of the present campaign using two services. Fetching details calls
 * CampaignService inside BaseDataSource.getResult, so the outcome arrives as a Result. Applying
 * forwards the payload fields to CampaignApplicationService and returns nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignApplicationService
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.PresentCampaignPayload
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.PresentResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

class DefaultPresentRemoteDataSource @Inject constructor(
    private val service: CampaignService,
    private val applicationService: CampaignApplicationService,
) : BaseDataSource(), PresentRemoteDataSource {

    /**
     * getResult turns the suspend service call into a Result<PresentResponse>, so callers branch
     * on that Result.
     */
    override suspend fun fetchCampaignDetails(): Result<PresentResponse> = getResult {
        service.fetchPresentCampaign()
    }

    /**
     * No try block and no Result here, so any exception from applyPresentCampaign reaches the
     * caller. The with block passes four payload fields positionally, and their order must match
     * the service method's parameters.
     */
    override suspend fun applyCampaign(payload: PresentCampaignPayload): Unit = with(payload) {
        applicationService.applyPresentCampaign(campaignId, userId, applicationId, device)
    }
}
