/*
 * Retrofit service that fetches menu/banner.json relative to its base URL, returning the raw
 * Response so callers check the status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.api

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.BannerListResponse

import retrofit2.Response
import retrofit2.http.GET

interface MenuS3Service {

    @GET("menu/banner.json")
    suspend fun fetchBanners(): Response<BannerListResponse>
}
