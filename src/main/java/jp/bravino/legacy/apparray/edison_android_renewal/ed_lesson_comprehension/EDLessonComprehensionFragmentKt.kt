/*
 * Holds the lesson comprehension analytics screen name, private to this file.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension

private const val SCREEN_NAME = "LessonComprehension"
