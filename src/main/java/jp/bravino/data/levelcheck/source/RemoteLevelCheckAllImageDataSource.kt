/*
 * Fetches onboarding image URLs from the S3 service, picking the image list by window size.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.core.common.WindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service

class RemoteLevelCheckAllImageDataSource @Inject constructor(
    private val service: AmazonS3Service
) : LevelCheckAllImageDataSource {

    override suspend fun get(windowSize: WindowSize): List<String> {
        // Only WindowSize.Expanded gets the expanded list; every other size falls back to the
        // medium list.
        val response =
            if (windowSize == WindowSize.Expanded) {
                service.getAllOnboardingExpandedImageList()
            } else {
                service.getAllOnboardingMediumImageList()
            }
        return response.imageUrls
    }
}
