/*
 * Configures the practice event tracker with the lesson arguments, then starts it.
 */
package jp.bravino.feature.lesson.practice

internal suspend fun PracticeLessonViewModel.startPracticeTracking() {
    // A curriculumId that does not parse as a Long is passed as null.
    practiceEventTracker.set(args.lessonId, args.curriculumId?.toLongOrNull(), args.retry)
    practiceEventTracker.start()
}
