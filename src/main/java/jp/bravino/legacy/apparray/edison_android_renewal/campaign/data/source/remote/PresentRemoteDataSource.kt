/*
 * Declares the network contract for the present campaign. Fetching details yields a Result, while
 * applying returns no value, so a caller has nothing to inspect afterwards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.PresentCampaignPayload
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.PresentResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

interface PresentRemoteDataSource {
    suspend fun fetchCampaignDetails(): Result<PresentResponse>
    suspend fun applyCampaign(payload: PresentCampaignPayload)
}
