/*
 * Reports whether a lesson id is a legacy lesson by passing it straight to the access-control
 * repository and returning its answer.
 */
package jp.bravino.core.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.data.curriculum.repository.CurriculumLessonAccessControlRepository

/**
 * レッスンがレガシーレッスンかどうかを判定するUse Case
 */
class IsLegacyLessonUseCase @Inject constructor(
    private val repository: CurriculumLessonAccessControlRepository
) {
    suspend operator fun invoke(lessonId: Long): Boolean {
        return repository.isLegacyLesson(lessonId)
    }
}
