/*
 * Converts the banner campaign API response into the domain model. Image paths become full URLs
 * through ResourceManager, and the user ID is put into the button link. The banner counts as
 * enabled only when the response flag is set and the current time falls between the start and end
 * dates. A date that cannot be parsed disables the banner instead of throwing.
 */
package jp.bravino.data.campaign.mapper

import java.time.format.DateTimeParseException
import jp.bravino.api.campaign.model.BannerCampaignResponse
import jp.bravino.common.image.ResourceManager
import jp.bravino.core.common.util.replaceUserIdInUrl
import jp.bravino.domain.campaign.model.BannerCampaign
import jp.bravino.util.extension.isCurrentTimeBetween
import timber.log.Timber

internal fun BannerCampaignResponse.toDomain(
    resourceManager: ResourceManager,
    userId: Long
) = BannerCampaign(
    enabled = isEnabled(),
    bannerImgUrl = resourceManager.imageUrl(path = bannerImgUrl),
    buttonText = buttonText,
    buttonUrl = buttonUrl.replaceUserIdInUrl(userId),
    campaignPageImage = campaignPageImage.toDomain(resourceManager),
    headerTitle = headerTitle
)

private fun BannerCampaignResponse.isEnabled() =
    try {
        // Because of the &&, the dates are parsed only when the flag is true, so a disabled
        // campaign with bad dates logs nothing.
        enabled && startDate.isCurrentTimeBetween(endDate)
    } catch (error: DateTimeParseException) {
        Timber.w(error)
        false
    }

private fun BannerCampaignResponse.CampaignPageImage.toDomain(
    resourceManager: ResourceManager
) = BannerCampaign.CampaignPageImage(
    url = resourceManager.imageUrl(path = url),
    height = height,
    width = width
)
