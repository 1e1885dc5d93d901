/*
 * Holds the values sent with a campaign application, filled from a PresentCampaign by the
 * secondary constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.api

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign

data class PresentCampaignPayload(
    val campaignId: String = "",
    val userId: Long = 0,
    val applicationId: String = ""
) {
    constructor(presentCampaign: PresentCampaign) : this(
        campaignId = presentCampaign.id,
        userId = presentCampaign.userId,
        applicationId = presentCampaign.applicationId
    )

    /**
     * Declared in the body, so equals, copy and toString leave it out.
     */
    val device: String
        get() = "Android"
}
