/*
 * Holds one week of login data: an Int named today and an optional array of EDDayOfWeekLogInfo,
 * both defaulted; data-class equality compares the array by reference, not by content.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDWeeklyLoginInfo(
        val today : Int = 0,
        val days_of_week: Array<EDDayOfWeekLogInfo>? = null
)
