/*
 * Declares local storage for one coupon result, read as a nullable stream and written by a
 * suspending save.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local

import kotlinx.coroutines.flow.Flow

interface CouponLocalDataSource {
    fun couponResultFlow(): Flow<Int?>
    suspend fun saveCouponResult(result: Int)
}
