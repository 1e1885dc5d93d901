/*
 * Two-valued marker for where the subscription page is opened from.
 */
package jp.bravino.feature.buddytab

enum class OpenSubscriptionPageFrom {
    POPUP, SCHEDULE_CARD
}
