/*
 * Names the private SharedPreferences file that EdisonPreferenceHelper reads and writes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

const val EDISON_PREF = "EDISON_PREF"
