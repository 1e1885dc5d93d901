package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

/**
 * Screen name reported by the menu screen's analytics.
 */
private const val SCREEN_NAME = "Menu"
