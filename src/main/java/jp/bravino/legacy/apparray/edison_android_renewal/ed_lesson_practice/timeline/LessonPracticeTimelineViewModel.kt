/*
 * Loads the practice response for a lesson from the repository and publishes it through LiveData
 * for the timeline fragment to observe.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.repository.EDLessonPracticeResponseRepository

import kotlinx.coroutines.launch

class LessonPracticeTimelineViewModel(
    private val practiceRepository: EDLessonPracticeResponseRepository,
) : ViewModel() {

    private val _practiceResponse = MutableLiveData<EDPracticeResponse>()
    val practiceResponse: LiveData<EDPracticeResponse> = _practiceResponse

    fun start(lessonId: Long) {
        // Runs on viewModelScope, so the load is cancelled when the view model is cleared. Each
        // call sets the value again, and observers receive the latest one.
        viewModelScope.launch {
            _practiceResponse.value = practiceRepository.selectLessonPracticeResponse(lessonId)
        }
    }

    class ViewModelFactory(
        private val practiceRepository: EDLessonPracticeResponseRepository,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model, so the unchecked cast holds only
         * when the requested class is LessonPracticeTimelineViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LessonPracticeTimelineViewModel(practiceRepository) as T
        }
    }
}
