/*
 * Pairs the user with the coupon being sent for verification.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserData

data class CouponData(
    val user: UserData,
    val coupon: Coupon
)
