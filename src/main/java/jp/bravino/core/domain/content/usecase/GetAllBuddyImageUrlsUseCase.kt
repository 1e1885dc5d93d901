/*
 * Returns the buddy image URLs from the content asset the repository supplies for a window size.
 * The window size only selects which asset is loaded, and the list is passed through unchanged.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.content.repository.ContentAssetRepository
import jp.bravino.core.domain.UseCase

class GetAllBuddyImageUrlsUseCase @Inject constructor(
    private val repository: ContentAssetRepository
) : UseCase<WindowSize, List<String>> {
    override suspend fun invoke(input: WindowSize): List<String> {
        return repository.get(input).allBuddyImageUrls
    }
}
