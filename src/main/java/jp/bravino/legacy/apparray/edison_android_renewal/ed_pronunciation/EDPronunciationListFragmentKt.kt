/*
 * Holds the screen name that the list fragment reports for screen-view analytics.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation

internal const val SCREEN_NAME = "PronunciationList"
