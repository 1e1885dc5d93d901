/*
 * Loads the banner list through MenuS3Service. The call runs inside the inherited getResult, so
 * the reply comes back as a Result of BannerListResponse.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuS3Service
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.BannerListResponse

class DefaultMenuRemoteDataSource @Inject constructor(
    private val s3Service: MenuS3Service,
) : MenuRemoteDataSource, BaseDataSource() {

    /**
     * Needs no arguments, since this service call takes no token, unlike the coupon source.
     */
    override suspend fun fetchBannerList(): Result<BannerListResponse> {
        return getResult {
            s3Service.fetchBanners()
        }
    }
}
