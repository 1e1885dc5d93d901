/*
 * A file-private constant holding the screen name string "LevelCheckLesson".
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

private const val SCREEN_NAME = "LevelCheckLesson"
