package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewGradingUseCase

// Grades every user phrase as if its English text had been recognised, then posts the result.
internal suspend fun ReviewLessonViewModel.debugSkipResult() {
    // Each user phrase is graded with its own English text and a value of 1, so grading sees a
    // perfect match.
    reviewLessons.forEach { reviewLesson ->
        reviewLesson.phrases.filter { it.user }.forEach { phrase ->
            createReviewGradingUseCase(
                CreateReviewGradingUseCase.Input(
                    RecognitionResult(phrase.phraseEng, 1),
                    phrase,
                    reviewLesson.type
                )
            )
        }
    }

    // Runs only after every grading call above has returned, so the result includes all of them.
    postResult()
}
