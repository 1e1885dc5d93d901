/*
 * Declares the contract for checking a coupon code against a remote source, with the reply wrapped
 * in Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponResponse

interface CouponRemoteDataSource {

    suspend fun applyCoupon(couponCode: String): Result<CouponResponse>
}
