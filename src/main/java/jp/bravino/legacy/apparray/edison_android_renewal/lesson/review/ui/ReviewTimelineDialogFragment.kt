package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private const val SCREEN_NAME = "ReviewTimelineDialog"
