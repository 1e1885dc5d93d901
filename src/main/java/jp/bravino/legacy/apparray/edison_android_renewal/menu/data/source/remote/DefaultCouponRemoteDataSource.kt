/*
 * Sends a coupon code to MenuService for verification and returns the reply as a Result of
 * CouponResponse. It builds the nested request body from the injected API token and the given
 * code. The call runs inside the inherited getResult, so callers get a Result instead of a raw
 * response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuService
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.Coupon
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponData
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponPayload
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponResponse

class DefaultCouponRemoteDataSource @Inject constructor(
    private val apiToken: String,
    private val service: MenuService,
) : CouponRemoteDataSource, BaseDataSource() {

    /**
     * The same apiToken is passed twice: once as the first argument, and once inside the body's
     * UserData.
     */
    override suspend fun applyCoupon(couponCode: String): Result<CouponResponse> = getResult {
        service.verifyCoupon(apiToken, CouponPayload(
            data = CouponData(
                user = UserData(apiToken = apiToken),
                coupon = Coupon(code = couponCode),
            )
        ))
    }
}
