package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.content.mapper.toDomain
import jp.bravino.core.model.content.ContentAsset
import jp.bravino.data.debug.source.RemoteContentAssetDataSource

/**
 * ContentAssets holder that can refresh the value after fetching it from the remote source. If a
 * refresh not possible, it returns the previous value.
 */
internal class ContentAssetRepositoryImpl @Inject constructor(
    private val dataSource: RemoteContentAssetDataSource,
    private val assetManager: AssetManager,
) : ContentAssetRepository {
    /**
     * Starts empty, so get() treats it as not yet fetched.
     */
    private var _contentAsset: ContentAsset = ContentAsset()

    override suspend fun fetch(windowSize: WindowSize): EdisonResult<Unit> =
        when (val res = dataSource.get()) {
            is EdisonResult.Success -> {
                // Replaced only on success; a failed fetch keeps the previous value.
                _contentAsset = res.data.toDomain(
                    getAssetUrl = assetManager::getUrl,
                    getBackgroundImageUrl = assetManager::backgroundImageUrl,
                )
                EdisonResult.Success(Unit)
            }

            is EdisonResult.Failure -> res
        }

    override suspend fun get(
        windowSize: WindowSize,
    ): ContentAsset =
        // if fetch failed previously, it will retry again
        if (_contentAsset.buddyAssets.isEmpty()) {
            // The fetch result is ignored; on failure the empty or previous value is returned and
            // the next get() tries again.
            fetch(windowSize)
            _contentAsset
        } else {
            _contentAsset
        }
}
