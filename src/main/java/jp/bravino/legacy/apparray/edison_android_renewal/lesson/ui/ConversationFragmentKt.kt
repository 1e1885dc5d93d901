/*
 * Declares a file-private screen name string for the lesson conversation screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

private const val SCREEN_NAME = "LessonConversation"
