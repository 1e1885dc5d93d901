/*
 * Contract for submitting a coupon code and for observing the stored outcome as a stream of
 * Result-wrapped CouponStatus values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponStatus

import kotlinx.coroutines.flow.Flow

interface CouponRepository {
    suspend fun applyCoupon(couponCode: String)
    fun couponResultFlow(): Flow<Result<CouponStatus>>
}
