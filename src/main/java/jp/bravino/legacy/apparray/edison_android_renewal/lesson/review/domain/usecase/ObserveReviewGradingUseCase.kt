/*
 * Gives a stream of the user's evaluation for one phrase, with the source chosen by review lesson
 * type. Compose reviews read from the compose repository and practice reviews from the practice
 * grading repository. The choice is made once per invoke call, so each returned Flow stays tied to
 * that one source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeGradingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonType

import kotlinx.coroutines.flow.Flow

class ObserveReviewGradingUseCase @Inject constructor(
    private val composeRepository: ComposeRepository,
    private val practiceGradingRepository: PracticeGradingRepository,
) : UseCaseFlow<ObserveReviewGradingUseCase.Input, UserEvaluation> {

    /**
     * The when has no else branch, so a new ReviewLessonType value will not compile until it is
     * given a source here.
     */
    override fun invoke(input: Input): Flow<UserEvaluation> = when (input.type) {
        ReviewLessonType.COMPOSE -> {
            composeRepository.observeEvaluation(input.phraseId)
        }

        ReviewLessonType.PRACTICE -> {
            practiceGradingRepository.observeEvaluation(input.phraseId)
        }
    }

    data class Input(
        val type: ReviewLessonType,
        val phraseId: Long
    )
}
