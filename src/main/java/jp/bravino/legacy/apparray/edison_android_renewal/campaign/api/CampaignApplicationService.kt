/*
 * Retrofit calls that submit a campaign application as a POST to a form response path. All four
 * values travel as query parameters and there is no body. The two methods differ only in the form
 * path.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.api

import retrofit2.http.POST
import retrofit2.http.Query

interface CampaignApplicationService {

    /**
     * Both methods return Unit, so the reply body is dropped and only a failed call signals
     * anything.
     */
    @POST("forms/u/0/d/e/YOUR_DEBUG_FORM_ID/formResponse")
    suspend fun applyDebugPresentCampaign(
        @Query("entry.1299372308") campaignId: String,
        @Query("entry.2033350297") userId: Long,
        @Query("entry.1549254541") applicationId: String,
        @Query("entry.2050747330") device: String
    )

    @POST("forms/u/0/d/e/YOUR_FORM_ID/formResponse")
    suspend fun applyPresentCampaign(
        @Query("entry.1299372308") campaignId: String,
        @Query("entry.2033350297") userId: Long,
        @Query("entry.1549254541") applicationId: String,
        @Query("entry.2050747330") device: String
    )
}
