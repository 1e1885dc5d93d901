/*
 * Applies a coupon through the remote data source and saves the returned result code in the local
 * data source. It then exposes that stored code as a Flow mapped into CouponStatus. The two
 * methods meet only through the local source: applyCoupon writes the code and couponResultFlow
 * reads it. So applyCoupon returns nothing, and callers get the outcome by collecting the flow.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponStatus
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.CouponLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.CouponRemoteDataSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultCouponRepository @Inject constructor(
    private val localDataSource: CouponLocalDataSource,
    private val remoteDataSource: CouponRemoteDataSource,
) : CouponRepository {
    override suspend fun applyCoupon(couponCode: String) {
        val remoteResult = remoteDataSource.applyCoupon(couponCode)
        if (remoteResult is Result.Success) {
            // Only a success saves anything. On failure the exception inside Result.Error is
            // rethrown, so callers of this suspend function must catch it.
            localDataSource.saveCouponResult(remoteResult.data.data.result)
        } else if (remoteResult is Result.Error) {
            throw remoteResult.exception
        } else {
            throw Exception("Failed to apply coupon. code = $couponCode")
        }
    }

    override fun couponResultFlow(): Flow<Result<CouponStatus>> =
        localDataSource.couponResultFlow().map { result ->
            when (result) {
                // A null stored code becomes an Error element instead of ending the flow, so
                // collectors keep receiving later values.
                null -> Result.Error(Exception("Coupon result code is null"))
                else -> Result.Success(CouponStatus.fromStatusCode(result))
            }
        }
}
