/*
 * Holds the one-shot alarm's request code, kept apart from weekday codes 0–6, and the id extra
 * key.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification

internal const val ID_INTENT_TODAY = 99
const val NOTIFICATION_ID = "ed_notification_id"
