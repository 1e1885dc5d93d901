/*
 * Declares two file-private string constants, an extras key and a screen name label.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

private const val EXTRA_SHOW_AFTER_TEST_KEY_PHRASE_LIST = "show_after_test_key_phrase_list"
private const val SCREEN_NAME = "LessonUnitTest"
