/*
 * Declares private string keys and a screen name, visible only within this file, under the given
 * JVM class name.
 */
@file:JvmName("EDLessonUnitTestTimelineFragmentKt")

package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

private const val EXTRA_UNIT_ID = "unit_id"
private const val EXTRA_TROPHIES = "trophies"
private const val EXTRA_SHOW_AFTER_TEST_KEY_PHRASE_LIST = "show_after_test_key_phrase_list"

private const val SCREEN_NAME = "LessonUnitTestTimeline"
