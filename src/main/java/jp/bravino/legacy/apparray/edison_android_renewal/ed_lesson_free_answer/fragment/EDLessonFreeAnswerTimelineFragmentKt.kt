/*
 * Holds two file-private keys: the trophies extra name and the analytics screen name.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

private const val EXTRA_TROPHIES = "trophies"
private const val SCREEN_NAME = "LessonFreeAnswerTimeline"
