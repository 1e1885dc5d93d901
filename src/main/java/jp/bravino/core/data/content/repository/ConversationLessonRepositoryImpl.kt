/*
 * Builds a conversation lesson by fetching it from the network, then adding the lessonJa and
 * description from the lesson repository and the buddies its phrases refer to. A network failure
 * is returned directly. A missing lesson or a failed buddy lookup does not fail the result.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.model.content.ConversationLesson
import jp.bravino.core.network.content.ConversationLessonNetworkDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class ConversationLessonRepositoryImpl @Inject constructor(
    private val network: ConversationLessonNetworkDataSource,
    private val lessonRepository: LessonRepository,
    val buddyRepository: BuddyRepository,
    private val assetManager: AssetManager
) : ConversationLessonRepository {
    override suspend fun get(lessonId: Long): EdisonResult<ConversationLesson> {
        return when (val result = network.get(lessonId)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                val response = result.data
                // Only the first emission is taken. If getOrNull yields null, empty strings are
                // passed for lessonJa and description below.
                val lesson = lessonRepository.getStream(lessonId).first().getOrNull()
                // distinct means a buddy shared by several phrases is fetched once; for example,
                // ids 3, 5, 3 give two lookups.
                val buddyIds = response.phrases.map { it.buddyId }.distinct()
                // Fetch every distinct buddy concurrently; failed lookups are skipped
                val buddies = coroutineScope {
                    buddyIds.map { async { buddyRepository.getAndSave(it) } }
                        .awaitAll()
                        .mapNotNull { it.getOrNull() }
                        .associateBy { it.id }
                }
                EdisonResult.Success(
                    response.asExternalModel(
                        lesson?.lessonJa ?: "",
                        lesson?.description ?: "",
                        assetManager::backgroundImageUrl,
                        buddies
                    )
                )
            }
        }
    }
}
