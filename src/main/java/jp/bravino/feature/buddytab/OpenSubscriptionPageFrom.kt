package jp.bravino.feature.buddytab

/**
 * Records which entry point opened the subscription page.
 */
internal enum class OpenSubscriptionPageFrom {
    POPUP, SCHEDULE_CARD
}
