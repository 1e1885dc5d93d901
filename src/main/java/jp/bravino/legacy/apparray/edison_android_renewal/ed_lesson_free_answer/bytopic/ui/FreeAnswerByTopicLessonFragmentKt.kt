/*
 * Builds the view-model factory for the topic lesson fragment from the shared content and
 * free-answer repositories.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.lessonFreeAnswerRepository

private const val SCREEN_NAME = "FreeAnswerByTopicLesson"

/**
 * The repositories are fetched from the fragment through the imported extension functions on each
 * call.
 */
internal fun FreeAnswerByTopicLessonFragment.provideViewModel(lessonId: Long): FreeAnswerByTopicLessonViewModel.Factory {
    return FreeAnswerByTopicLessonViewModel.Factory(
        contentRepository(),
        lessonFreeAnswerRepository(),
        lessonId
    )
}
