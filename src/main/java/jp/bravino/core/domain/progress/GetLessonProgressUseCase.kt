/*
 * Loads one lesson's progress by id from the repository and returns its EdisonResult unchanged.
 */
package jp.bravino.core.domain.progress

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.progress.repository.LessonProgressRepository
import jp.bravino.core.model.progress.LessonProgress

class GetLessonProgressUseCase @Inject constructor(
    private val repository: LessonProgressRepository
) {

    /**
     * Suspends until the repository call completes and does not transform its result.
     */
    suspend operator fun invoke(id: Long): EdisonResult<LessonProgress> {
        return repository.get(id)
    }
}
