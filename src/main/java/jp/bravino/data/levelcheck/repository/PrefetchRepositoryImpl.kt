/*
 * Collects the image URLs to prefetch from two remote sources and returns them as one list.
 * getImageUrls runs both fetches at the same time on the injected dispatcher, then joins the two
 * results. The server path turns a prefetch response into asset URLs through AssetManager, and
 * gives an empty list when the request fails.
 */
package jp.bravino.data.levelcheck.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.content.BuddyImageType
import jp.bravino.data.levelcheck.source.LevelCheckAllImageDataSource
import jp.bravino.data.levelcheck.source.RemotePrefetchDataSource
import jp.bravino.domain.levelcheck.repository.PrefetchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PrefetchRepositoryImpl @Inject constructor(
    private val assetManager: AssetManager,
    private val remotePrefetchDataSource: RemotePrefetchDataSource,
    internal val remoteLevelCheckAllImageDataSource: LevelCheckAllImageDataSource,
    private val dispatcher: CoroutineDispatcher,
) : PrefetchRepository {

    override suspend fun getImageUrls(windowSize: WindowSize): List<String> = withContext(dispatcher) {

        // Both async children start before either is awaited, so the two requests overlap; an
        // exception in either cancels the scope and is rethrown from withContext.
        val imageUrlListFromEdisonServer = async { getEdisonServerImageUrls() }
        val imageUrlListFromS3 = async {
            remoteLevelCheckAllImageDataSource.get(windowSize)
        }

        // Server URLs come first, then those for windowSize; duplicates are kept.
        imageUrlListFromEdisonServer.await() + imageUrlListFromS3.await()
    }

    // Background images (light and dark) plus every image type of each prefetched buddy; empty on failure.
    internal suspend fun getEdisonServerImageUrls(): List<String> = when (val result = remotePrefetchDataSource.get()) {
        is EdisonResult.Success -> {
            result.data.run {
                backgroundImageUrl.map {
                    assetManager.backgroundImageUrl(it)
                } + backgroundImageUrlDark.map {
                    assetManager.backgroundImageUrl(it)
                } + buddies.flatMap { response ->
                    BuddyImageType.values().map { type ->
                        assetManager.buddyImageUrl(
                            response.nameId,
                            response.emotion,
                            response.dress,
                            type.value,
                        )
                    }
                }
            }
        }

        is EdisonResult.Failure -> {
            emptyList()
        }
    }
}
