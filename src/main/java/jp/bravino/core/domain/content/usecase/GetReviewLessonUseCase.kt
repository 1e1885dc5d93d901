/*
 * Fetches a review lesson from the repository and, when that succeeds, downloads the sounds of its
 * lessons before returning the same result unchanged. A failure result is returned without any
 * download.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.ReviewLessonRepository
import jp.bravino.core.model.content.ReviewLesson

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GetReviewLessonUseCase @Inject constructor(
    private val repository: ReviewLessonRepository,
    private val downloadLessonSoundsUseCase: DownloadLessonSoundsUseCase,
) {
    suspend operator fun invoke(
        composeLessonIds: List<Long>,
        isPlayComposeAllTurns: Boolean,
        practiceLessonIds: List<Long>,
        isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    ): EdisonResult<ReviewLesson> {
        val result: EdisonResult<ReviewLesson> = repository.get(
            composeLessonIds = composeLessonIds,
            isPlayComposeAllTurns = isPlayComposeAllTurns,
            practiceLessonIds = practiceLessonIds,
            isPlayPracticeOnlyOneTurnPerLesson = isPlayPracticeOnlyOneTurnPerLesson,
        )

        if (result is EdisonResult.Success) {
            // coroutineScope waits for the launched child, so invoke resumes only after the sound
            // download finishes, and an exception thrown there is rethrown from invoke.
            coroutineScope {
                launch {
                    downloadLessonSoundsUseCase(result.data.lessons)
                }
            }
        }

        return result
    }
}
