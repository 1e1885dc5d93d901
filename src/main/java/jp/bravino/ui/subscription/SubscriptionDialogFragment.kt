package jp.bravino.ui.subscription

/**
 * Screen name for this dialog; private, so visible only in this file.
 */
private const val SCREEN_NAME = "SubscriptionDialog"
