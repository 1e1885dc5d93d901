/*
 * Supplies the view-model factory for FreeAnswerByTopicTimelineFragment. It builds the factory
 * from the free-answer repository and the content repository, both obtained from functions called
 * on the fragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModelFactory
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.lessonFreeAnswerRepository

private const val SCREEN_NAME: String = "FreeAnswerByTopicTimeline"

internal fun FreeAnswerByTopicTimelineFragment.provideViewModel() =
    FreeAnswerByTopicTimelineViewModelFactory(
        repository = lessonFreeAnswerRepository(),
        contentRepository = contentRepository()
    )
