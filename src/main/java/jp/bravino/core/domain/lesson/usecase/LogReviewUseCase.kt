/*
 * Records the outcome of a review lesson and turns it into a result for the quiz result screen.
 * The invoke method checks the last lesson for a final buddy phrase, then writes the gradings
 * through the repository. On success it waits for the compliment audio to be saved, then maps the
 * stored log into a next-day or any-time result.
 */
package jp.bravino.core.domain.lesson.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.common.toFailure
import jp.bravino.core.data.lesson.repository.ReviewLogRepository
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase
import jp.bravino.core.domain.content.usecase.SaveComplimentWavenetUseCase
import jp.bravino.core.domain.lesson.mapper.asAnyTimeResult
import jp.bravino.core.domain.lesson.mapper.asNextDayResult
import jp.bravino.core.domain.lesson.model.LessonError
import jp.bravino.core.domain.lesson.model.ReviewLessonResult
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class LogReviewUseCase @Inject constructor(
    private val repository: ReviewLogRepository,
    private val getLessonStreamUseCase: GetLessonStreamUseCase,
    private val saveComplimentWavenetUseCase: SaveComplimentWavenetUseCase,
) {
    suspend operator fun invoke(
        lesson: ReviewLesson,
        reviewType: ReviewType,
        curriculumId: Long,
        composeGradings: List<ComposeGrading>,
        practiceGradings: List<PracticeGrading>,
    ): EdisonResult<ReviewLessonResult> {
        // Only the last entry of lesson.lessons is used, and an empty list fails with
        // FinalBuddyNotFound before anything is written.
        val review =
            lesson.lessons.lastOrNull()
                ?: return LessonError.FinalBuddyNotFound.toFailure()
        // A missing phrase also stops here, so the repository is never called without a buddy to
        // put in the result.
        val finalBuddyPhrase = review.finalBuddyPhrase ?: return LessonError.FinalBuddyNotFound.toFailure()

        val resultType = repository.execute(reviewType, curriculumId, composeGradings, practiceGradings)
        // This runs before the branch on resultType, so on success the compliment save has
        // finished before the result is built; on failure it does nothing.
        getWavenetData(resultType, finalBuddyPhrase.mainBuddy.nameId)
        when (resultType) {
            is EdisonResult.Success -> {
                //クイズ結果画面のタイトルのために、翌日のみlessonの流れを取得する
                return when (reviewType) {
                    // Any review type other than NEXT_DAY goes to the any-time mapping with no
                    // extra lookup.
                    ReviewType.NEXT_DAY -> {
                        // Only the first emission of the stream is taken; a failed or null lesson
                        // leaves the title as an empty string rather than failing the review.
                        val lesson =
                            getLessonStreamUseCase(review.id).first().getOrNull()
                        EdisonResult.Success(
                            resultType.data.asNextDayResult(
                                lesson?.lessonTitleJa.orEmpty(),
                                finalBuddyPhrase,
                            ),
                        )
                    }

                    else -> EdisonResult.Success(resultType.data.asAnyTimeResult(finalBuddyPhrase))
                }
            }

            is EdisonResult.Failure -> return resultType
        }
    }

    private suspend fun getWavenetData(
        resultType: EdisonResult<ReviewLog>,
        finalBuddyNameId: String,
    ) {
        if (resultType is EdisonResult.Success) {
            // coroutineScope suspends until the launched save completes, so the caller resumes
            // only after it; an exception thrown inside launch propagates out of this scope.
            coroutineScope {
                launch {
                    saveComplimentWavenetUseCase(finalBuddyNameId, resultType.data.complimentEn)
                }
            }
        }
    }
}
