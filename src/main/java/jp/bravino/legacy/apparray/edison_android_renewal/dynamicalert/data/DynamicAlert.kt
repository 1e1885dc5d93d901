/*
 * Holds one alert record as mutable fields whose defaults allow construction with no arguments.
 * Derived read-only properties give the layout its button flags, the type and locked-content data
 * parsed from category, and a month/day release date string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data

import android.text.format.DateFormat

import java.util.Date

data class DynamicAlert(
    var dynamic_alert_id: String = "",
    var app_name: String = "",
    var enabled: Boolean = false,
    var release_date: Long? = null,
    var expiration_date: Long? = null,
    var category: String = "",
    var min_app_version: String = "",
    var max_app_version: String = "",
    var title: String = "",
    var sub_title: String = "",
    var body: String = "",
    var image_url: String? = "",
    var button_title: String? = "",
    var link_url_for_button: String? = "",
    var dismiss_button_title: String? = "",
    var dismiss_alert_title: String? = "",
    var dismiss_alert_message: String? = "",
    var for_free_user: Boolean? = false,
    var user_subscription_type: Int? = null,
    var user_type_id: Int = UserSubscribeStatusType.ALL_USERS.type,
    var read: Boolean = false,
    var read_now: Boolean = false
) {
    /**
     * True when button_title is null, empty or whitespace only.
     */
    val buttonTitleEmpty: Boolean
        get() = button_title.isNullOrBlank()

    /**
     * True only when dismiss_button_title has at least one non-whitespace character.
     */
    val shouldShowDismissButton: Boolean
        get() = !dismiss_button_title.isNullOrBlank()

    val id: String
        get() = dynamic_alert_id

    /**
     * Parsed from category again on every read; nothing is cached.
     */
    val type: DynamicAlertType
        get() = DynamicAlertType.fromCategory(category)

    /**
     * Null unless the alert is a locked-content alert whose category names known locked data.
     */
    val lockedContentData: LockedContentData?
        get() = if (type is DynamicAlertType.LockedContent) LockedContentData.fromCategory(category) else null

    /**
     * A null release_date counts as 0, the epoch. The result is zero-padded, such as "03/07", and
     * uses the device's time zone.
     */
    val releaseDate: String
        get() {
            // release_date is in seconds
            val date = Date((release_date ?: 0L) * 1000)
            val format = DateFormat.format("MM/dd", date)
            return format.toString()
        }
}
