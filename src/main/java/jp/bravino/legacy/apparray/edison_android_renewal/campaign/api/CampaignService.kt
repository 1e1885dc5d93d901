/*
 * Fetches the present-campaign JSON, wrapped in Response so that callers check the HTTP status
 * themselves.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.api

import retrofit2.Response
import retrofit2.http.GET

interface CampaignService {
    @GET("campaign/present_campaign.json")
    suspend fun fetchPresentCampaign(): Response<PresentResponse>
}
