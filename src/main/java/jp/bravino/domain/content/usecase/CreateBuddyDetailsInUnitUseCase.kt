/*
 * Refreshes buddy details for every lesson in a unit and merges the outcomes into one
 * EdisonResult. Lesson ids come from LessonRepository, and each lesson's refresh runs concurrently
 * on the injected dispatcher. Every failure is logged, and the first failure in lesson-id order is
 * returned.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.repository.BuddyDetailRepository
import jp.bravino.domain.content.repository.LessonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

class CreateBuddyDetailsInUnitUseCase @Inject constructor(
    private val repository: BuddyDetailRepository,
    private val lessonRepository: LessonRepository,
    private val dispatcher: CoroutineDispatcher,
) : UseCaseResult<Long, Unit> {
    override suspend operator fun invoke(unitId: Long): EdisonResult<Unit> {
        val lessonIds = lessonRepository.getIdsByUnitId(unitId)
        // A unit with no lessons fails with contentNotFound, and the buddy-detail repository is
        // never called.
        if (lessonIds.isEmpty()) {
            return EdisonResult.contentNotFound
        }
        return withContext(dispatcher) {
            // One async child per lesson, each started before any is awaited, so the refreshes
            // overlap.
            val deferredResults = lessonIds.map { lessonId ->
                async {
                    repository.refresh(lessonId = lessonId, forceUpdate = false)
                }
            }

            // Results come back in lessonIds order; a child that throws, rather than returning
            // Failure, makes awaitAll throw.
            val results = deferredResults.awaitAll()

            val failures = results.filterIsInstance<EdisonResult.Failure>()
            if (failures.isEmpty()) {
                EdisonResult.Success(Unit)
            } else {
                failures.forEach { failure ->
                    Timber.e("Failed to refresh buddy details. error = ${failure.error}")
                }
                failures.first()
            }
        }
    }
}
