package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

/**
 * Private to this file, so no other file can reference this screen name.
 */
private const val SCREEN_NAME = "ReviewTimeline"
