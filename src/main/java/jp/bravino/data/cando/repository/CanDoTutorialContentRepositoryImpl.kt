/*
 * Fetches the can-do tutorial content remotely and fills in its buddy animation frame lists before
 * returning it. The remote result is mapped to the domain model. Two image lists are then
 * generated from the same image path, one per animation type. A failure passes through unchanged,
 * and nothing is cached locally.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.source.RemoteCanDoTutorialContentDataSource
import jp.bravino.domain.cando.model.CanDoTutorialContent
import jp.bravino.domain.cando.repository.CanDoTutorialContentRepository

class CanDoTutorialContentRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCanDoTutorialContentDataSource,
    private val buddyImageGenerator: BuddyImageGenerator,
) : CanDoTutorialContentRepository {
    /**
     * Each call goes to the network. A failure is returned as the remote source's own instance,
     * without a retry.
     */
    override suspend fun get(): EdisonResult<CanDoTutorialContent> {
        return when (val result = remoteDataSource.get()) {
            is EdisonResult.Success -> {
                // Both image lists below are derived from prottyImagePath of this mapped content,
                // replacing whatever the mapper set for waitingProttyImageUrls and speakingProttyImageUrls.
                val content = result.data.toDomain()
                // copy keeps every other mapped field and swaps in only the two generated lists.
                EdisonResult.Success(
                    content.copy(
                        waitingProttyImageUrls = buddyImageGenerator.animationImages(
                            path = content.prottyImagePath,
                            type = BuddyAnimationType.WAITING
                        ),
                        speakingProttyImageUrls = buddyImageGenerator.animationImages(
                            path = content.prottyImagePath,
                            type = BuddyAnimationType.SPEAKING
                        )
                    )
                )
            }

            is EdisonResult.Failure -> result
        }
    }
}
