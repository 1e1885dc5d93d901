package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

/**
 * Key for passing trophies between screens.
 */
private const val EXTRA_TROPHIES: String = "trophies"

private const val SCREEN_NAME = "LessonPracticeTimeline"
