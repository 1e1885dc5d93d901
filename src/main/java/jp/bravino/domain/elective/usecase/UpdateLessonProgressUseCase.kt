/*
 * Suspends on the repository's refresh for one lesson id and returns its result unchanged.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.repository.LessonProgressRepository

/**
 * Refreshes the progress of the given lesson.
 */
class UpdateLessonProgressUseCase @Inject constructor(
    private val repository: LessonProgressRepository
) : UseCaseResult<Long, Unit> {
    /**
     * Any Failure comes from the repository, and this call adds no handling of its own.
     */
    override suspend fun invoke(lessonId: Long): EdisonResult<Unit> {
        return repository.refresh(lessonId)
    }
}
