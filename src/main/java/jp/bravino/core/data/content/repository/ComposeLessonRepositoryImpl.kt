/*
 * Assembles a ComposeLesson from the network response for a lesson id. It adds the stored lesson's
 * Japanese text and description and the buddies that the phrases reference. Only the network call
 * can fail the result, and missing lesson data becomes empty strings.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.model.content.ComposeLesson
import jp.bravino.core.network.content.ComposeLessonNetworkDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class ComposeLessonRepositoryImpl @Inject constructor(
    private val network: ComposeLessonNetworkDataSource,
    private val lessonRepository: LessonRepository,
    private val buddyRepository: BuddyRepository,
    private val assetManager: AssetManager,
) : ComposeLessonRepository {

    override suspend fun get(lessonId: Long): EdisonResult<ComposeLesson> {
        val response = when (val res = network.get(lessonId)) {
            is EdisonResult.Success -> res.data
            is EdisonResult.Failure -> return res
        }
        // Only the stream's first emission is read, and a missing value leaves lesson null.
        val lesson = lessonRepository.getStream(lessonId).first().getOrNull()
        // Each distinct buddy id is fetched once, and all fetches run concurrently. Failed lookups
        // are dropped, so the map may lack ids that phrases still reference; for example, buddy
        // ids 3, 3 and 5 give two requests.
        val buddyById = coroutineScope {
            response.phrases.map { it.buddyId }
                .distinct()
                .map { buddyId -> async { buddyRepository.getAndSave(buddyId) } }
                .awaitAll()
                .mapNotNull { it.getOrNull() }
                .associateBy { it.id }
        }

        val composeLesson = response.asExternalModel(
            lessonJa = lesson?.lessonJa.orEmpty(),
            description = lesson?.description.orEmpty(),
            getBackgroundImageUrl = assetManager::backgroundImageUrl,
            buddies = buddyById,
        )
        return EdisonResult.Success(composeLesson)
    }
}
