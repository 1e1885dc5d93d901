/*
 * Records a finished compose lesson and builds its result data. The gradings and feedback IDs go
 * to ComposeLogRepository first. On success, the log's English compliment is passed to
 * SaveWavenetUseCase under the final buddy's nameId, and that call finishes before the lesson is
 * read from GetLessonStreamUseCase. The log and the lesson are then merged with asResult. The
 * first Failure met is returned unchanged.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.repository.ComposeLogRepository
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase
import jp.bravino.core.domain.content.usecase.SaveWavenetUseCase
import jp.bravino.core.domain.lesson.mapper.asResult
import jp.bravino.core.domain.lesson.model.ComposeLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.ComposeLog
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LogComposeUseCase
@Inject
constructor(
    private val repository: ComposeLogRepository,
    private val getLessonStreamUseCase: GetLessonStreamUseCase,
    private val saveWavenetUseCase: SaveWavenetUseCase,
) {
    suspend operator fun invoke(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<ComposeGrading>,
        finalBuddyPhrase: ConversationalPhrase,
        feedbacks: List<Long>?,
    ): EdisonResult<ComposeLessonResult> {
        val result = repository.log(lessonId, curriculumId, gradings, feedbacks)
        // Called before the result is branched on, but it acts only on Success, so a failed log
        // never starts an audio save.
        getWavenetData(result, finalBuddyPhrase.mainBuddy.nameId)
        return when (result) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                val composeLog = result.data

                // Only the first emission of the lesson stream is used, so later changes to the
                // lesson are not seen here.
                when (val lessonResult = getLessonStreamUseCase(lessonId).first()) {
                    is EdisonResult.Failure -> lessonResult
                    is EdisonResult.Success -> {
                        EdisonResult.Success(
                            data =
                            composeLog.asResult(
                                lesson = lessonResult.data,
                                phrase = finalBuddyPhrase,
                            ),
                        )
                    }
                }
            }
        }
    }

    private suspend fun getWavenetData(
        result: EdisonResult<ComposeLog>,
        nameId: String,
    ) {
        if (result is EdisonResult.Success) {
            // coroutineScope waits for its launched child, so invoke stays suspended until the
            // save completes, and an exception thrown by the save is rethrown from here.
            coroutineScope {
                launch {
                    saveWavenetUseCase(nameId, null, text = result.data.complimentEn)
                }
            }
        }
    }
}
