/*
 * Reports a lesson as available only when both the legacy content repository and the lesson
 * repository accept its id. The legacy check runs first, and a false result there returns without
 * querying lessonRepository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase

import javax.inject.Inject

import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository

class IsLessonAvailableUseCase @Inject constructor(
    private val legacyRepository: EDContentRepository,
    private val lessonRepository: LessonRepository,
) {
    suspend operator fun invoke(
        lessonId: Long,
    ): Boolean = if (!legacyRepository.isLessonAvailable(lessonId)) {
            false
        } else {
            lessonRepository.exists(lessonId)
        }
}
