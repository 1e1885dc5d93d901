/*
 * Event categories; each name, lowercased, becomes the prefix of an event name.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.analytics

enum class EdisonAnalyticsCategory {
    LEVEL_CHECK, COMPREHENSION, CONVERSATION, COMPOSE, PRACTICE, BANNER, BOOK
}
