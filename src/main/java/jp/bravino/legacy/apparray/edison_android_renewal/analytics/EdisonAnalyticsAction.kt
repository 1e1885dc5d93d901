/*
 * Event actions; each name, lowercased, becomes the suffix of an event name.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.analytics

enum class EdisonAnalyticsAction {
    STARTED, LISTENED_ALL, COMPLETED, LINK_CLICKED
}
