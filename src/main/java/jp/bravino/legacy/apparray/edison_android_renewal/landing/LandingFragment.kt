package jp.bravino.legacy.apparray.edison_android_renewal.landing

/**
 * File-private, so only code in LandingFragment.kt can read it.
 */
private const val SCREEN_NAME = "Landing"
