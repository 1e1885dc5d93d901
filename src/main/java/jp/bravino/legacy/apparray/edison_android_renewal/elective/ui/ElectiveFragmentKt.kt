/*
 * Defines a file-private screen name constant for the Elective screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

private const val SCREEN_NAME = "Elective"
