/*
 * Routes the grading of a review phrase to either the compose or the practice grading use case,
 * chosen by the lesson type in the input. The review phrase is converted into the phrase model of
 * the chosen lesson kind and paired with the same recognition result. The delegate's result is
 * returned unchanged as this use case's result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase.CreateComposeGradingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.usecase.CreatePracticeGradingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper.toComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper.toPracticePhrase

class CreateReviewGradingUseCase @Inject constructor(
    private val createComposeGradingUseCase: CreateComposeGradingUseCase,
    private val createPracticeGradingUseCase: CreatePracticeGradingUseCase
) : UseCaseResult<CreateReviewGradingUseCase.Input, Unit> {

    /**
     * Bundles the recognition result with the phrase it is graded against. Only type decides which
     * grading path runs.
     */
    data class Input(
        val recognitionResult: RecognitionResult,
        val phrase: ReviewLessonPhrase,
        val type: ReviewLessonType
    )

    override suspend fun invoke(input: Input): EdisonResult<Unit> {
        /**
         * The when is the return expression and has no else branch, so a new ReviewLessonType
         * value will not compile until it gets a branch here.
         */
        return when (input.type) {
            ReviewLessonType.COMPOSE -> {
                createComposeGradingUseCase(
                    CreateComposeGradingUseCase.Input(
                        recognitionResult = input.recognitionResult,
                        phrase = input.phrase.toComposePhrase()
                    )
                )
            }
            ReviewLessonType.PRACTICE -> {
                createPracticeGradingUseCase(
                    CreatePracticeGradingUseCase.Input(
                        recognitionResult = input.recognitionResult,
                        phrase = input.phrase.toPracticePhrase()
                    )
                )
            }
        }
    }
}
