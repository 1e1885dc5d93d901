/*
 * Loads a practice lesson by id and, on success, downloads the sounds for its practices before
 * returning the repository result as it was.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.PracticeLessonRepository
import jp.bravino.core.model.content.PracticeLesson
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GetPracticeLessonUseCase @Inject constructor(
    private val repository: PracticeLessonRepository,
    internal val downloadLessonSoundsUseCase: DownloadLessonSoundsUseCase,
) {
    suspend operator fun invoke(lessonId: Long): EdisonResult<PracticeLesson> =
        repository.get(lessonId).also {
            if (it is EdisonResult.Success) {
                // Suspends until the launched download finishes, so callers wait for it and see
                // any exception it throws; a Failure returns at once.
                coroutineScope {
                    launch {
                        // The download gets the lesson's practices list rather than the lesson
                        // itself.
                        downloadLessonSoundsUseCase(it.data.practices)
                    }
                }
            }
        }
}
