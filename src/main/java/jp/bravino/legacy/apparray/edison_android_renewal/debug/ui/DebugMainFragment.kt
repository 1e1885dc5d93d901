package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui

/**
 * Separate from the activity's "Debug" so fragment and activity views are reported as distinct
 * screens.
 */
private const val SCREEN_NAME = "DebugMain"
