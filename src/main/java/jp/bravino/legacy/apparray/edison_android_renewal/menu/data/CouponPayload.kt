/*
 * Wraps CouponData under a data key for the request body.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

data class CouponPayload(
    val data: CouponData)
