/*
 * Records a finished practice lesson through the repository and turns the saved log into a lesson
 * result. invoke first needs a final buddy phrase from the last practice and reads the Japanese
 * lesson title. It then saves the gradings and, on success, waits for the compliment audio to be
 * saved before mapping the log with filtered trophies. Repository failures are returned unchanged.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.common.toFailure
import jp.bravino.core.data.lesson.repository.PracticeLogRepository
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase
import jp.bravino.core.domain.content.usecase.SaveComplimentWavenetUseCase
import jp.bravino.core.domain.lesson.mapper.asResult
import jp.bravino.core.domain.lesson.model.LessonError
import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.PracticeLog
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class LogPracticeUseCase @Inject constructor(
    private val repository: PracticeLogRepository,
    private val getLessonStreamUseCase: GetLessonStreamUseCase,
    private val saveComplimentWavenetUseCase: SaveComplimentWavenetUseCase,
    private val filterTrophyUseCase: FilterTrophyUseCase,
) {

    suspend operator fun invoke(
        lesson: PracticeLesson,
        curriculumId: Long?,
        gradings: List<PracticeGrading>,
        retriedGradings: List<PracticeGrading>,
        feedbackPhraseIds: List<Long>,
    ): EdisonResult<PracticeLessonResult> {
        // An empty practices list or a null phrase on the last practice fails here, before the
        // repository is called.
        val finalBuddyPhrase = lesson.practices.lastOrNull()?.finalBuddyPhrase
            ?: return LessonError.FinalBuddyNotFound.toFailure()

        // Only the first emission of the stream is used, and a failed lookup falls back to an
        // empty title instead of failing the call.
        val lessonTitle = getLessonStreamUseCase(lesson.lessonId).first().getOrNull()
            ?.lessonTitleJa ?: ""

        val result = repository.execute(
            lesson.lessonId,
            curriculumId,
            gradings,
            retriedGradings,
            feedbackPhraseIds,
        )

        // This runs before the result is mapped and does nothing when the repository call failed.
        getWavenetData(result, finalBuddyPhrase.mainBuddy.nameId)

        return when (result) {
            is EdisonResult.Success -> EdisonResult.Success(
                result.data
                    .asResult(lessonTitle, finalBuddyPhrase, filterTrophyUseCase(result.data.trophies))
            )

            is EdisonResult.Failure -> result
        }
    }

    private suspend fun getWavenetData(result: EdisonResult<PracticeLog>, mainsBuddyNameId: String) {
        if (result is EdisonResult.Success) {
            // coroutineScope returns only after the launched save completes, so invoke waits for
            // the audio save.
            coroutineScope {
                launch {
                    saveComplimentWavenetUseCase.invoke(
                        mainsBuddyNameId,
                        result.data.complimentEn,
                    )
                }
            }
        }
    }
}
