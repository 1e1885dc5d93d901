/*
 * Drives one comprehension question screen. The constructor blocks while it loads the lesson's
 * buddies and keeps the one named Protty. The question and its answers come from a LiveData the
 * repository supplies, and the answer list, narration request and correctness are all read from
 * its current value. updateAnswered records the choice, enters the answer phase and sets the
 * header's stars to 3 or 2.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionQuestion
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository

import kotlinx.coroutines.runBlocking

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionQuestionViewModel(val contentRepository: EDContentRepository, val comprehensionRepository: EDLessonComprehensionRepository, val lessonId: Long, private val _curriculumId: Long, private val stars: Int): ViewModel() {
    /**
     * Observed from the repository; every read below uses its current value, which is null until
     * something has been emitted.
     */
    private val _comprehensionResponse: LiveData<EDLessonComprehensionResponse> = comprehensionRepository.observeContentLessonComprehension()
    val comprehensionResponse: LiveData<EDLessonComprehensionResponse> = _comprehensionResponse
    // 0 stands for "no curriculum"
    val curriculumId: Long? = if (_curriculumId == 0L) null else _curriculumId

    private var question: EDLessonComprehensionQuestion? = null
    var headerViewModel:EDLessonComprehensionQuestionHeaderViewModel
    /**
     * Set once in init to the first buddy whose name_id is "Protty", or null when the lesson has
     * none.
     */
    var protty: EDBuddy? = null
    internal var answerViewModels: List<EDLessonComprehensionAnswerViewModel>? = null
    var selectedIndex: Int? = null

    var isAnswerPhase:Boolean = false
    internal var isCorrected: Boolean? = null

    /**
     * Takes curriculumId before lessonId but passes them in the constructor's order; both are
     * Long, so the compiler cannot catch a swap.
     */
    class EDLessonComprehensionQuestionViewModelFactory(val contentRepository: EDContentRepository, val comprehensionRepository: EDLessonComprehensionRepository, private val curriculumId: Long, val lessonId: Long, private val stars: Int) :
            ViewModelProvider.Factory {

        override fun <T: ViewModel> create(modelClass: Class<T>): T {
                // Unchecked cast: returns this view model whatever modelClass is requested.
                return EDLessonComprehensionQuestionViewModel(contentRepository, comprehensionRepository, lessonId, curriculumId, stars) as T
        }
    }

    init {
        // runBlocking holds the constructing thread until the lookup returns, so creation waits on
        // the repository.
        var lessonWithBuddies = runBlocking {
            contentRepository.lessonWithBuddiesById(lessonId)
        }

        protty = lessonWithBuddies.buddies.firstOrNull{ it.buddy.name_id == "Protty"}?.buddy
        headerViewModel = EDLessonComprehensionQuestionHeaderViewModel(stars)
    }

    /**
     * Builds new objects on each call, so every isSelected flag is false and each index matches
     * the answer's position; yields an empty list when the response, question or answers is null.
     */
    fun getAnswerViewModels(): List<EDLessonComprehensionAnswerViewModel> {
        var vms: MutableList<EDLessonComprehensionAnswerViewModel> = mutableListOf()
            comprehensionResponse.value?.question?.answers?.forEachIndexed {index, answer ->
                vms.add(EDLessonComprehensionAnswerViewModel(index, answer))
            }
       return vms
    }

    fun setAnswerViewModels(answerVMs:List<EDLessonComprehensionAnswerViewModel>?) {
        answerViewModels = answerVMs
    }


    fun setQuestion(newValue:EDLessonComprehensionQuestion?) {
        question = newValue
    }

    fun getQuestion(): EDLessonComprehensionQuestion? {
            return comprehensionResponse.value?.question
    }

    /**
     * Falls back to empty text when no question is loaded; the lesson id is truncated to Int.
     */
    fun speechWavenetRequestForQuestion(): EDWavenetRequest {
        var question = comprehensionResponse.value?.question?.sanitizedQuestionEng
         return EDWavenetRequest(question ?: "", "Protty", lessonId.toInt())
    }

    fun updateAnswered(ctx:Context, answeredIndex: Int) {
            selectedIndex = answeredIndex
        isAnswerPhase = true
        // Example: a correct answer gives 3 stars; a wrong answer with stars already at 3 keeps 3;
        // a wrong answer with 1 star gives 2. A null result leaves the header untouched.
        isCorrected()?.let {
            if (it || headerViewModel.stars == 3) {
                headerViewModel.updateAnswered(3)
            } else {
                headerViewModel.updateAnswered(2)
            }
        }
    }

    fun setCorrected(correct:Boolean?) {
        isCorrected = correct
    }

    fun isCorrected():Boolean? {
            var selectedIndex = selectedIndex
            if (selectedIndex != null) {
                val vms = this@EDLessonComprehensionQuestionViewModel.getAnswerViewModels()
                // selectedIndex must lie within the current answers, or the list lookup throws.
                return vms[selectedIndex].answer.correct
            } else {
                return null
            }
    }

}
