/*
 * Builds a practice lesson from three sources in a fixed order: the practice content from the
 * network, then the lesson itself, then the buddies named in its phrases. The first failure ends
 * the call and is returned, so later sources are never asked. On success all three are merged by
 * the response mapper along with the asset manager's background image lookup.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.network.content.PracticeLessonNetworkDataSource
import kotlinx.coroutines.flow.first

class PracticeLessonRepositoryImpl @Inject constructor(
    private val network: PracticeLessonNetworkDataSource,
    private val lessonRepository: LessonRepository,
    private val buddyRepository: BuddyRepository,
    private val assetManager: AssetManager,
) : PracticeLessonRepository {

    override suspend fun get(lessonId: Long): EdisonResult<PracticeLesson> {
        val practiceResponse = when (val practiceResult = network.get(lessonId)) {
            is EdisonResult.Failure -> return practiceResult
            is EdisonResult.Success -> practiceResult.data
        }
        // Only the first value of the lesson stream is used, so this is a single read and not a
        // subscription.
        val lesson = when (val result = lessonRepository.getStream(lessonId).first()) {
            is EdisonResult.Failure -> return result.error.toFailure()
            is EdisonResult.Success -> result.data
        }
        // Collects each buddy id used by any phrase, once. For example, phrases with buddy ids 3,
        // 5 and 3 give [3, 5].
        val buddyIds = practiceResponse.practices
            .flatMap { practice -> practice.practicePhrases.map { it.buddyId } }
            .distinct()
        // The error is wrapped again as a Failure because this result carries a different data
        // type. On success, a map keyed by buddy id lets the mapper look up each phrase's buddy.
        val buddies = when (val result = buddyRepository.getAndSave(buddyIds)) {
            is EdisonResult.Failure -> return result.error.toFailure()
            is EdisonResult.Success -> result.data.associateBy { it.id }
        }
        return EdisonResult.Success(
            practiceResponse.asExternalModel(
                lesson.id,
                buddies,
                assetManager::backgroundImageUrl
            )
        )
    }
}
