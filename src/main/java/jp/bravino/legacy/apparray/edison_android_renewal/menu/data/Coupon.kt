package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

/**
 * The coupon being redeemed, sent under the "coupon" key of [CouponData].
 */
data class Coupon(
    val code: String
)
