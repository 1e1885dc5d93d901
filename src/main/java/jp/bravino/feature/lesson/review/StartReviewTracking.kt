/*
 * Configures the review event tracker with this review's navigation arguments, then starts
 * tracking.
 */
package jp.bravino.feature.lesson.review

internal suspend fun ReviewLessonViewModel.startReviewTracking() {
    reviewEventTracker.set(
        args.curriculumId,
        args.reviewType,
        args.composeLessonIds,
        args.practiceLessonIds,
        args.levelId,
        args.retry,
    )
    reviewEventTracker.start()
}
