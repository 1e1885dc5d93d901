/*
 * Moshi model of the banner campaign JSON, mapping snake_case keys onto Kotlin properties, with
 * the campaign page image nested in its own class.
 */
package jp.bravino.api.campaign.model

import com.squareup.moshi.Json

/**
 * Start and end dates are kept as unparsed strings.
 */
data class BannerCampaignResponse(
    @Json(name = "banner_img_url")
    val bannerImgUrl: String,
    @Json(name = "button_text")
    val buttonText: String,
    @Json(name = "button_url")
    val buttonUrl: String,
    @Json(name = "campaign_page_image")
    val campaignPageImage: CampaignPageImage,
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "start_date")
    val startDate: String,
    @Json(name = "end_date")
    val endDate: String,
    @Json(name = "header_title")
    val headerTitle: String,
) {
    /**
     * Only the url_android key is read for the image URL.
     */
    data class CampaignPageImage(
        @Json(name = "url_android")
        val url: String,
        @Json(name = "height")
        val height: Int,
        @Json(name = "width")
        val width: Int,
    )
}
