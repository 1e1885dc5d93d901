/*
 * Maps the local data source's stream of one unit's lesson entities into domain lessons, each
 * flagged with whether the lesson before it counts as completed. The flag is carried forward
 * through the list in emission order and starts as true for the first lesson.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.source.LocalLessonAndProgressDataSource
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.repository.LessonAndProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LessonAndProgressRepositoryImpl @Inject constructor(
    private val localDataSource: LocalLessonAndProgressDataSource,
) : LessonAndProgressRepository {

    override fun observeByUnitId(id: Long, unlocked: Boolean): Flow<EdisonResult<List<LessonAndProgress>>> {
        // Each emission reruns this block, so the flag resets per list, and an empty list yields
        // an empty Success.
        return localDataSource.observeByUnitId(id = id).map { entities ->
            var previousCompleted = true

            val lessonAndProgresses = entities.map { entity ->
                val lessonAndProgress = entity.toDomain(isPreviousLessonCompleted = previousCompleted)

                // The next lesson counts as reachable only once this one has earned a conversation star
                previousCompleted = if (unlocked) {
                    // When unlocked, every lesson sees its predecessor as completed.
                    true
                } else {
                    // A missing progress record or null stars counts as incomplete; for example, 0
                    // stars gives false and 2 gives true.
                    entity.progress?.conversationStars?.let {
                        it > 0
                    } ?: false
                }

                lessonAndProgress
            }

            EdisonResult.Success(lessonAndProgresses)
        }
    }

}
