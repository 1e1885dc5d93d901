/*
 * Holds only a file-private screen name constant.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

private const val SCREEN_NAME = "Shadowing"
