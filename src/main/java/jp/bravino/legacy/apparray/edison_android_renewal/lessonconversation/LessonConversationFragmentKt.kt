/*
 * Declares the file-private screen name constant.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

private const val SCREEN_NAME = "LessonConversation"
