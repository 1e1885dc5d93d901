/*
 * A file-private constant holding the screen name string "LevelCheckIntroduction".
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

private const val SCREEN_NAME = "LevelCheckIntroduction"
