/*
 * Declares the contract for fetching the menu banner list from a remote source as a Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.BannerListResponse

interface MenuRemoteDataSource {

    suspend fun fetchBannerList(): Result<BannerListResponse>
}
