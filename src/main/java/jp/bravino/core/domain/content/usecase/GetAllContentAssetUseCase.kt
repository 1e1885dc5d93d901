/*
 * Loads the content asset for a window size and wraps it in a result. An asset with no buddy
 * assets counts as a content-data failure.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.content.repository.ContentAssetRepository
import jp.bravino.core.domain.UseCase
import jp.bravino.core.model.content.ContentAsset

class GetAllContentAssetUseCase @Inject constructor(
    private val repository: ContentAssetRepository
) : UseCase<WindowSize, EdisonResult<ContentAsset>> {

    override suspend fun invoke(
        input: WindowSize
    ): EdisonResult<ContentAsset> {
        val asset = repository.get(input)
        // An empty buddyAssets collection gives Failure(ContentData) instead of a success with
        // nothing in it. Exceptions from the repository are not caught here and propagate to the
        // caller.
        return if (asset.buddyAssets.isEmpty()) {
            EdisonResult.Failure(EdisonError.ContentData)
        } else {
            EdisonResult.Success(asset)
        }
    }
}
