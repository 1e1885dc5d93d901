package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

private const val SCREEN_NAME = "Curriculum"

/**
 * Both values are in milliseconds; the second is a time per inch.
 */
private const val DELAY_SCROLL_MS = 200L

private const val MS_PER_INCH = 0.5f
