/*
 * Carries the integer result returned for a coupon verification.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

data class CouponResultData(
    val result: Int
)
