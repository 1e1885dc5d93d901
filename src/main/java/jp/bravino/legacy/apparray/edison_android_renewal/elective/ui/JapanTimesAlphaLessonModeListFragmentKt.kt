/*
 * Holds the analytics screen name for the lesson mode list screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

private const val SCREEN_NAME = "JapanTimesAlphaLessonModeList"
