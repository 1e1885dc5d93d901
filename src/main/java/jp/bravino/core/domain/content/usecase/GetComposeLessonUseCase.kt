/*
 * Loads a compose lesson from the repository and, when loading succeeds, downloads that lesson's
 * sounds before giving back the same result.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.ComposeLessonRepository
import jp.bravino.core.model.content.ComposeLesson

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GetComposeLessonUseCase @Inject constructor(
    private val repository: ComposeLessonRepository,
    private val downloadLessonSoundsUseCase: DownloadLessonSoundsUseCase,
) {
    suspend operator fun invoke(lessonId: Long): EdisonResult<ComposeLesson> {
        // also returns the repository result untouched, and a non-success result skips the
        // download.
        return repository.get(lessonId).also {
            if (it is EdisonResult.Success) {
                // coroutineScope suspends until the launched download finishes, so invoke waits
                // for it, and a failure there propagates out of this call.
                coroutineScope {
                    launch {
                        // The download use case takes a list, so the single lesson is wrapped in
                        // one.
                        downloadLessonSoundsUseCase(listOf(it.data))
                    }
                }
            }
        }
    }
}
