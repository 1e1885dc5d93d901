package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

/**
 * Screen name for this lesson screen.
 */
private const val SCREEN_NAME = "LessonCompose"
