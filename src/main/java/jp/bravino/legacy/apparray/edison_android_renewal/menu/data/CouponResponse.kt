/*
 * Wraps the coupon result under a data key in the response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

data class CouponResponse(
    val data: CouponResultData
)
