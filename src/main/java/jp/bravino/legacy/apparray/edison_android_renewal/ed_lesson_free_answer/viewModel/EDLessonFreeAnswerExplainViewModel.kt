/*
 * Loads one unit's free-answer entry and its lesson, and exposes them as LiveData and string
 * getters for the explain screen, along with a loading flag. Construction launches refreshData,
 * which runs the repository content check and then a lesson lookup. After that job completes, the
 * init block fetches the free answer by unitId and looks the lesson up again from its lessonId.
 * The getters read the current LiveData values, so they return null or empty strings until loading
 * finishes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerExplainViewModel @Inject constructor(
    private val contentRepository: EDContentRepository,
    val unitId: Long,
) : ViewModel() {
    private val _freeAnswerLesson = MutableLiveData<FreeAnswer?>()
    val freeAnswerLesson: LiveData<FreeAnswer?> = _freeAnswerLesson

    var lesson = MutableLiveData<EDLesson?>()

    fun refreshData(): Job {
        return viewModelScope.launch {
            // Show the loading state only if the content check takes longer than 300 ms
            launch {
                delay(300)
                // contentCheckDone stays true once set, so after the first completed check this
                // timer never turns loading on.
                if (!contentCheckDone) {
                    _loading.update { true }
                }
            }

            contentRepository.checkAndFetchContentIfNeeded()
            contentCheckDone = true

            _loading.update { false }

            // During the init call, freeAnswerLesson is still unset, so this looks up -99L. The
            // init block then repeats the lookup with the loaded lessonId.
            val loadedLesson = contentRepository.lesson(freeAnswerLesson.value?.lessonId ?: -99L)
            lesson.value = loadedLesson
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these fields
     * exist before the init block below launches refreshData.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    private var contentCheckDone: Boolean = false

    init {
        viewModelScope.launch {
            // getFreeAnswer below waits for the content check, and the lesson is then looked up
            // with the loaded free answer.
            refreshData().join()
            // This runs only after refreshData's job, including the content check, has completed.
            val loadedFreeAnswerLesson = contentRepository.getFreeAnswer(unitId)
            _freeAnswerLesson.value = loadedFreeAnswerLesson
            lesson.value = contentRepository.lesson(loadedFreeAnswerLesson?.lessonId ?: -99L)
        }
    }

    /**
     * bgm and background stay null until the free answer loads. The text getters below fall back
     * to empty strings instead.
     */
    val bgm: String?
        get() = freeAnswerLesson.value?.bgm

    val background: String?
        get() = freeAnswerLesson.value?.background

    val title: String
        get() = freeAnswerLesson.value?.title ?: ""

    val description: String
        get() = freeAnswerLesson.value?.description ?: ""

    val studyPurpose: String
        get() = lesson.value?.purpose ?: ""

    val keyPhrase: String
        get() = lesson.value?.key_phrase_eng ?: ""

    val keyPhraseExplanation: String
        get() = lesson.value?.study_tips ?: ""

    @Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
    class EDLessonFreeAnswerExplainViewModelFactory(
        private val contentRepository: EDContentRepository,
        private val unitId: Long,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model from the stored repository and
         * unitId. The cast holds only when T is this class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EDLessonFreeAnswerExplainViewModel(contentRepository, unitId) as T
        }
    }
}
