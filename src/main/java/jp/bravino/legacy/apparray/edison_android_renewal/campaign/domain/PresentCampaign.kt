/*
 * Holds the present campaign shown to a user, built either from defaults or from stored
 * preferences and a user id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain

import apparray.edison_android_renewal.proto.PresentCampaignPreferences
import java.util.UUID
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

data class PresentCampaign(
    val id: String = "",
    val userId: Long = 0L,
    val applicationId: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val buttonText: String = "",
    val tweetText: String = ""
) {

    /**
     * Each call creates a new random applicationId. imageUrl is the stored value appended directly
     * to AmazonS3.baseUrl with nothing added between them.
     */
    constructor(userId: Long, pref: PresentCampaignPreferences) : this(
        pref.id,
        userId,
        UUID.randomUUID().toString(),
        pref.title,
        "${AmazonS3.baseUrl}${pref.imageUrl}",
        pref.buttonText,
        pref.tweetText
    )
}
