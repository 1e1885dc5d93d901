/*
 * Loads a conversation lesson by id and, when the load succeeds, downloads that lesson's sounds
 * before returning the repository result unchanged.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.ConversationLessonRepository
import jp.bravino.core.model.content.ConversationLesson
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GetConversationLessonUseCase @Inject constructor(
    private val repository: ConversationLessonRepository,
    internal val downloadLessonSoundsUseCase: DownloadLessonSoundsUseCase,
) {
    suspend operator fun invoke(lessonId: Long): EdisonResult<ConversationLesson> =
        repository.get(lessonId).also {
            // coroutineScope waits for the launched download, so invoke returns only after it
            // ends, and a download exception propagates out; a Failure skips the download.
            if (it is EdisonResult.Success) coroutineScope {
                launch {
                    downloadLessonSoundsUseCase(listOf(it.data))
                }
            }
        }
}
