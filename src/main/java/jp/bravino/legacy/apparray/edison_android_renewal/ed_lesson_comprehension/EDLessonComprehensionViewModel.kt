/*
 * Holds the state of a lesson screen that reads its phrases and plays them aloud one by one. At
 * construction it blocks to load the lesson, which decides between listening-only and
 * comprehension mode. start() fetches the matching response on the IO dispatcher, and phrases
 * reads that response from the repository's LiveData. Index-based playback state (speakingIndex,
 * isSpeaking, isContinuousPlay) is advanced by the speech-status methods and read by
 * speechWaveNetRequest to build text-to-speech requests. phraseViewModelList should be read only
 * after phrases are loaded.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import apparray.edison_android_renewal.R
import jp.bravino.EdisonConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionViewModel(
    val contentRepository: EDContentRepository,
    val userLessonProgressRepository: EDUserLessonProgressRepository,
    private val comprehensionRepository: EDLessonComprehensionRepository,
    val lessonId: Long,
    private val _curriculumId: Long
) : ViewModel() {

    /**
     * Built lazily by phraseViewModelList from whatever phrases are loaded at its first read,
     * and never rebuilt afterwards.
     */
    private var _phraseViewModelList: MutableList<EDLessonComprehensionPhraseElementViewModel>? =
        null
    var isSpeaking = false
    var isContinuousPlay = false
    var isShowJapanese = false
    var speakingIndex = 0
    var isCancel = false
    /**
     * Maps the stored 0 to null, so a factory value of 12 reads back as 12 while 0 reads as null.
     */
    val curriculumId: Long?
        get() = if (_curriculumId != 0L) _curriculumId else null

    private val _lessonComprehensionResponse = comprehensionRepository.observeContentLessonComprehension()
    val lessonComprehensionResponse: LiveData<EDLessonComprehensionResponse> = _lessonComprehensionResponse

    private val _lessonListeningResponse = comprehensionRepository.observeContentLessonListening()
    val lessonListeningResponse: LiveData<EDLessonListeningResponse> = _lessonListeningResponse

    private val _stars = userLessonProgressRepository.observeStars(lessonId)
    val stars: LiveData<Int> = _stars

    /**
     * Listening phrases are re-sorted by orderNumber on every read, while comprehension phrases
     * keep response order. Before any value arrives this is empty, so index lookups throw.
     */
    val phrases : List<LessonPhrase> get() {
        return if (this.isListeningOnly) {
            _lessonListeningResponse.value?.phrases?.sortedBy {
                it.orderNumber
            } ?: listOf()
        } else {
            lessonComprehensionResponse.value?.phrases ?: listOf()
        }
    }

    // A missing lesson counts as listening-only
    val isListeningOnly: Boolean = runBlocking {
        // Property initializers run in declaration order and block the creating thread until the
        // repository answers.
        val lesson = contentRepository.lesson(lessonId)
        !(lesson?.has_listening_question ?: false)
    }

    /**
     * Loaded once here, and overwriteMyself below reads it, so this declaration must stay above
     * that one.
     */
    val lessonWithBuddies: EDContentRelation.LessonWithBuddies = runBlocking {
        contentRepository.lessonWithBuddiesById(lessonId)
    }

    /**
     * The level decides whether each phrase element model gets a fixed name and drawable pair or
     * null. A level in neither constant range gives null.
     */
    private val overwriteMyself: Pair<String, Int>? =
        when (val levelId = lessonWithBuddies.lesson.levelId) {
            in EdisonConstants.BOOK_CONTENT_LEVEL_AYA -> Pair("Aya", R.drawable.user_image_female_casual)
            in EdisonConstants.BOOK_CONTENT_LEVEL_KEN -> Pair("Ken",R.drawable.user_image_male_casual)
            else -> null
        }

    val phraseViewModelList: MutableList<EDLessonComprehensionPhraseElementViewModel> get() {
        // The field is assigned before the loop, so the nested phraseViewModelList read inside
        // it returns this same list instead of building again.
        if (_phraseViewModelList == null) {
            _phraseViewModelList = mutableListOf()
            for (phrase in phrases) {
                phraseViewModelList.add(
                    EDLessonComprehensionPhraseElementViewModel(
                        phrase,
                        lessonWithBuddies,
                        overwriteMyself
                    )
                )
            }
        }
        return _phraseViewModelList ?: mutableListOf()
    }

    var isDone: Boolean = false

    init {
        // Reads the current value of a fresh LiveData without observing it. A null value counts as
        // 0 stars, so isDone is false.
        isDone = (userLessonProgressRepository.observeStars(lessonId).value ?: 0) > 0
    }

    fun start() {
        // The fetch runs on IO inside viewModelScope and is cancelled when the view model is
        // cleared. The branch mirrors the one in phrases, so the data fetched is the data later
        // read.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (isListeningOnly) {
                    comprehensionRepository.fetchContentLessonListening(lessonId)
                }
                else {
                    comprehensionRepository.fetchContentLessonComprehension(lessonId)
                }
            }
        }
    }

    class EDLessonComprehensionViewModelFactory(
        private val contentRepository: EDContentRepository,
        private val userLessonProgressRepository: EDUserLessonProgressRepository,
        private val comprehensionRepository: EDLessonComprehensionRepository,
        private val lessonId: Long,
        private val _curriculumId: Long
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model, so the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EDLessonComprehensionViewModel(
                contentRepository,
                userLessonProgressRepository,
                comprehensionRepository,
                lessonId,
                _curriculumId
            ) as T
        }
    }

    /**
     * Reloads the lesson with buddies on every call, blocking. speakingIndex must be a valid index
     * into phrases, or the lookup throws.
     */
    fun getCurrentPhraseBuddy(): EDBuddy? {
        val _lessonWithBuddies = runBlocking {
            return@runBlocking contentRepository.lessonWithBuddiesById(lessonId)
        }

        return _lessonWithBuddies.buddies.find { buddyRelation ->
            phrases[speakingIndex].buddyDetails.id == buddyRelation.buddy.id
        }?.buddy
    }

    /**
     * When stopping, index is ignored and speakingIndex keeps its last value.
     */
    fun setSpeechStatus(index: Int, isStop: Boolean) {
        if(isStop) {
            isSpeaking = false
        } else {
            isSpeaking = true
            speakingIndex = index
        }
    }

    /**
     * Advances only while the next index exists. With 3 phrases and speakingIndex 2, index 3 is
     * outside 0..2, so playback and continuous play stop, speakingIndex stays 2, and false is
     * returned.
     */
    fun setNextSentenceSpeechStatus(): Boolean {
        if(phrases.indices.contains(speakingIndex + 1)) {
            speakingIndex += 1
        } else {
            isSpeaking = false
            isContinuousPlay = false
            return false
        }
        return true
    }

    /**
     * The text comes from phrases[index], but the voice comes from getCurrentPhraseBuddy, which
     * uses speakingIndex. With no matching buddy, the user's gender name id is used instead. The
     * lesson id falls back to 0 when the comprehension response has no value.
     */
    fun speechWaveNetRequest(index: Int): EDWavenetRequest {
        val phraseText = phrases[index].phraseEng
        val replacedText = EDTtsManager.replaceTextIfNeeded(phraseText)
        val buddy = getCurrentPhraseBuddy()
        return EDWavenetRequest(
            replacedText,
            buddy?.name_id ?: EdisonUserManager.mySelf.genderType.nameId,
            lessonComprehensionResponse.value?.lesson_id ?: 0
        )
    }
}
