/*
 * Moshi model of one campaign: @Json maps snake_case keys to Kotlin names, and each field defaults
 * to empty or false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data

import com.squareup.moshi.Json

data class PresentDetail(
    val id: String = "",
    val enabled: Boolean = false,
    val title: String = "",
    @Json(name = "start_date") val startDate: String = "",
    @Json(name = "end_date") val endDate: String = "",
    @Json(name = "img_url_android") val imageUrl: String = "",
    @Json(name = "button_text") val buttonText: String = "",
    @Json(name = "tweet_text") val tweetText: String = "",
)
