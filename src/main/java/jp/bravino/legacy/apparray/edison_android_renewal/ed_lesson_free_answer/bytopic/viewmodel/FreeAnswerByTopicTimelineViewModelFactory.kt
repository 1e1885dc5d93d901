/*
 * Builds a FreeAnswerByTopicTimelineViewModel from the two repositories it holds, for whatever
 * ViewModel the provider asks for.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerRepository

@Suppress("UNCHECKED_CAST")
class FreeAnswerByTopicTimelineViewModelFactory(
    private val repository: EDLessonFreeAnswerRepository,
    private val contentRepository: EDContentRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so the result is cast to T without verification.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (FreeAnswerByTopicTimelineViewModel(repository, contentRepository) as T)
    }
}
