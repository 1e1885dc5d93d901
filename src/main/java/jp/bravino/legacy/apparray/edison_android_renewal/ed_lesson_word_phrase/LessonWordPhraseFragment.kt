package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

/**
 * Same screen name as the hosting activity.
 */
private const val SCREEN_NAME = "LessonWordPhrase"
