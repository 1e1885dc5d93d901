/*
 * Declares a file-private constant holding the screen name string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

private const val SCREEN_NAME: String = "LessonCompose"
