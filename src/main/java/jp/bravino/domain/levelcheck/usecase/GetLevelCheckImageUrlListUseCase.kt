/*
 * Fetches the image URLs the prefetch repository gives for a window size and returns them without
 * filtering or reordering.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.repository.PrefetchRepository

class GetLevelCheckImageUrlListUseCase @Inject constructor(
    private val repository: PrefetchRepository,
) : UseCase<WindowSize, List<String>> {

    override suspend fun invoke(input: WindowSize): List<String> =
        repository.getImageUrls(input)
}
