/*
 * Declares a screen name constant visible only inside this file.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

private const val SCREEN_NAME = "LessonPractice"
