/*
 * Records a finished conversation lesson and returns its result data. The order is fixed:
 * ConversationLogRepository logs the gradings and feedback IDs, then the log's complimentEn text
 * is saved through SaveWavenetUseCase for the final buddy's nameId, then the lesson is loaded. A
 * Failure from the repository or from the lesson lookup is passed straight back. Otherwise the log
 * and the lesson are combined with asResult, together with the final buddy phrase.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.repository.ConversationLogRepository
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase
import jp.bravino.core.domain.content.usecase.SaveWavenetUseCase
import jp.bravino.core.domain.lesson.mapper.asResult
import jp.bravino.core.domain.lesson.model.ConversationLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationLog
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LogConversationUseCase
@Inject
constructor(
    private val repository: ConversationLogRepository,
    private val getLessonStreamUseCase: GetLessonStreamUseCase,
    private val saveWavenetUseCase: SaveWavenetUseCase,
) {
    suspend operator fun invoke(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<ConversationGrading>,
        finalBuddyPhrase: ConversationalPhrase,
        feedbacks: List<Long>?,
    ): EdisonResult<ConversationLessonResult> {
        val result = repository.log(lessonId, curriculumId, gradings, feedbacks)
        // Runs for both outcomes of the log call, but the helper skips Failure, so audio is saved
        // only for a stored log.
        getWavenetData(result, finalBuddyPhrase.mainBuddy.nameId)
        return when (result) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                val conversationLog = result.data

                // Takes just the first value the lesson stream emits and then stops collecting, so
                // this call suspends until one value arrives.
                when (val lessonResult = getLessonStreamUseCase(lessonId).first()) {
                    is EdisonResult.Failure -> lessonResult
                    is EdisonResult.Success -> {
                        EdisonResult.Success(
                            data =
                            conversationLog.asResult(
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
        result: EdisonResult<ConversationLog>,
        nameId: String,
    ) {
        if (result is EdisonResult.Success) {
            // The launch sits inside coroutineScope, so the save is not fire-and-forget: the scope
            // returns only after it ends, and a failure inside it propagates to invoke.
            coroutineScope {
                launch {
                    saveWavenetUseCase(nameId, null, text = result.data.complimentEn)
                }
            }
        }
    }
}
