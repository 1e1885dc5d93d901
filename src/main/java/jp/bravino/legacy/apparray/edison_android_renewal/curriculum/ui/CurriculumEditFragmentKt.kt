/*
 * Holds a screen-name string that only code in this file can see.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

private const val SCREEN_NAME = "CurriculumEdit"
