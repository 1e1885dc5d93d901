/*
 * Monthly progress snapshot whose id, unit and days stay fixed, while hours_remaining and stars
 * may be reassigned in place.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserMonthlyProgress(
    val id: Int,
    val current_unit: Int,
    val days_remaining: Int,
    var hours_remaining: Int,
    var stars: Int
)
