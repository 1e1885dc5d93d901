/*
 * Retrofit endpoint for the banner campaign JSON; Response lets callers check HTTP status
 * themselves.
 */
package jp.bravino.api.campaign

import jp.bravino.api.campaign.model.BannerCampaignResponse
import retrofit2.Response
import retrofit2.http.GET

interface CampaignService {

    @GET("campaign/banner_campaign.json")
    suspend fun fetchBannerCampaign(): Response<BannerCampaignResponse>
}
