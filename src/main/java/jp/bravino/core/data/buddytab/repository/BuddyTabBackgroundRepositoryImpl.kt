/*
 * Builds and stores the buddy tab background. update fetches wavenet audio for every message at
 * the same time, then writes one entity to the local data source only if every fetch succeeds. get
 * reads the current stored entity once from its stream and maps it to a domain Background. The
 * mapping uses the buddy's default-emotion image path and the image generator's lookup functions.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.buddytab.mapper.toDomain
import jp.bravino.core.data.buddytab.mapper.toEntity
import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.core.datastore.buddytab.BuddyTabBackgroundLocalDataSource
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity
import jp.bravino.core.model.buddytab.Background
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.network.buddytab.model.BuddyTabBackgroundResponse

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Stores the buddy tab background locally, fetching and saving wavenet audio for each buddy message
 * before the entity is written.
 */
class BuddyTabBackgroundRepositoryImpl @Inject constructor(
    private val localDataSource: BuddyTabBackgroundLocalDataSource,
    private val wavenetRepository: WavenetRepository,
    private val assetManager: AssetManager,
    private val buddyImageGenerator: BuddyImageGenerator
) : BuddyTabBackgroundRepository {
    override suspend fun update(response: BuddyTabBackgroundResponse): EdisonResult<Unit> {
        return coroutineScope {
            // Each message gets its own async child inside coroutineScope, so the audio calls run
            // in parallel. awaitAll returns the results in the same order as the messages.
            response.messages
                .map { message ->
                    async { wavenetBase64(response.buddy.nameId, message) }
                }
                .awaitAll()
                .map {
                    when (it) {
                        is EdisonResult.Failure -> {
                            // Returns the first Failure, in message order, from the whole
                            // coroutineScope. localDataSource.update is then never called and the
                            // stored entity stays as it was.
                            return@coroutineScope it
                        }

                        is EdisonResult.Success -> it.data
                    }
                }.let { messages ->
                    localDataSource.update(
                        response.toEntity(
                            { fileName: String -> assetManager.backgroundImageUrl(fileName) },
                            messages
                        )
                    )
                }

            // Also reached when there are zero messages; in that case an entity with an empty
            // message list is still written.
            EdisonResult.Success(Unit)
        }
    }

    override suspend fun get(): EdisonResult<Background> {
        // first takes only the value present now, so later updates to the stored background are
        // not observed by this call.
        val data = localDataSource.getStream().first()

        return if (data != null) {
            EdisonResult.Success(
                data.toDomain(
                    getBuddyImagePath(data.buddy),
                    buddyImageGenerator::allImages,
                    buddyImageGenerator::animationImages
                )
            )
        } else {
            EdisonResult.contentNotFound
        }
    }

    /**
     * Fetches and saves the wavenet audio of [message] for the buddy [nameId].
     * @return [BuddyTabBackgroundEntity.BuddyMessageEntity] if it's successful [EdisonResult.Failure] otherwise
     */
    private suspend fun wavenetBase64(
        nameId: String,
        message: BuddyTabBackgroundResponse.BuddyMessageResponse
    ): EdisonResult<BuddyTabBackgroundEntity.BuddyMessageEntity> =
        when (val result = wavenetRepository.getAndSave(nameId, null, message.phraseEn)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> message.toEntity(result.data).toSuccess()
        }

    /**
     * Always uses BuddyEmotion.DEFAULT with the stored buddy's nameId and dress, so the image path
     * varies only with buddy and dress.
     */
    private fun getBuddyImagePath(buddy: BuddyTabBackgroundEntity.BuddyEntity): String =
        assetManager.buddyImagePath(buddy.nameId, BuddyEmotion.DEFAULT.value, buddy.dress)
}
