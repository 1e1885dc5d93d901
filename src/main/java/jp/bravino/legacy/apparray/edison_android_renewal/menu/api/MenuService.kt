/*
 * Retrofit service that posts a coupon payload with the Api-Token header. It returns the raw
 * Response, so callers can check the HTTP status before reading the result code.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.api

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponPayload
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CouponResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MenuService {

    @POST("purchase/coupon")
    suspend fun verifyCoupon(
        @Header("Api-Token")
        apiToken: String,
        @Body
        data: CouponPayload
    ): Response<CouponResponse>
}
