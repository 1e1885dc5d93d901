/*
 * Unwraps the present_campaign object of the fetched JSON, defaulting to an empty PresentDetail.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.api

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.PresentDetail

data class PresentResponse(
    @Json(name = "present_campaign") val presentDetail: PresentDetail = PresentDetail()
)
