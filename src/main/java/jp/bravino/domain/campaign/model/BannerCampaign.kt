/*
 * Immutable banner campaign data: the banner image, button text and link, and the campaign page's
 * header title and sized image.
 */
package jp.bravino.domain.campaign.model

data class BannerCampaign(
    val enabled: Boolean,
    val bannerImgUrl: String,
    val buttonText: String,
    val buttonUrl: String,
    val campaignPageImage: CampaignPageImage,
    val headerTitle: String
) {
    data class CampaignPageImage(
        val url: String,
        val height: Int,
        val width: Int
    )
}
