/*
 * Backs a shadowing lesson screen: star count and lesson comprehension data come from repositories
 * as LiveData, and the phrase list, the joined English sentence and per-phrase element view models
 * are all recomputed from that response on every read. start() must be called to fetch buddy and
 * comprehension data; until the response arrives, phrases is empty. Playback position and flags
 * are plain fields changed by setSpeechStatus and setNextSentenceSpeechStatus, and
 * speechWavenetRequest turns one phrase into a text-to-speech request.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ShadowingViewModel @Inject constructor(
    private val context: Context,
    val contentRepository: EDContentRepository,
    val userLessonProgressRepository: EDUserLessonProgressRepository,
    private val comprehensionRepository: EDLessonComprehensionRepository,
    val lessonId: Long,
) : ViewModel() {

    // TODO There should be only one value as a source of truth and viewmodel should have access to functions to update that value
    private val _lessonShadowingResponse = comprehensionRepository.observeContentLessonComprehension()
    val lessonShadowingResponse: LiveData<EDLessonComprehensionResponse> = _lessonShadowingResponse

    private val _stars = userLessonProgressRepository.observeStars(lessonId)
    val stars: LiveData<Int> = _stars

    /**
     * Read once at construction with lessonId narrowed to Int; a saved score of 0 or more counts
     * as done, a negative one as not done.
     */
    var isDone: Boolean = context.run {
        val savedResult = EdisonPreferenceHelper.readShadowingResultScore(this, lessonId.toInt())
        savedResult >= 0
    }

    var isShowJapanese: Boolean = false

    var phrases: List<LessonPhrase> = listOf()
        get() = lessonShadowingResponse.value?.phrases ?: listOf()
    /**
     * The getter ignores the backing field and joins every phrase with single spaces, e.g. phrases
     * "Hi" and "there" give "Hi there"; empty when no response has loaded.
     */
    var correctSentence: String = ""
        get() {
            var cSentence = ""
            phrases.forEach { phrase ->
                if (cSentence != "") cSentence += " "
                cSentence += phrase.phraseEng
            }
            return cSentence
        }

    /**
     * Builds a fresh list on each read, doing one blocking buddy lookup per phrase and falling
     * back to a default EDBuddy when none matches.
     */
    var phraseViewModelList: List<ShadowingPhraseElementViewModel> = arrayListOf()
        get() {
            val phraseViewModelList = arrayListOf<ShadowingPhraseElementViewModel>()
            phrases.forEach { phrase ->
                val buddy = getCurrentPhraseBuddy(phrase) ?: EDBuddy()
                phraseViewModelList.add(ShadowingPhraseElementViewModel(phrase, buddy))
            }
            return phraseViewModelList
        }

    /**
     * Blocks the calling thread with runBlocking, then returns the first lesson buddy whose id
     * equals the phrase's buddyDetails id; null when the phrase is null, no lesson data exists or
     * nothing matches.
     */
    fun getCurrentPhraseBuddy(phrase: LessonPhrase? = currentPhrase): EDBuddy? {
        // TODO couldn't this be done in the corresponding component which collects content data?
        // TODO or couldn't we simply keep the buddies used in this lesson in as a property?
        val contentData = runBlocking {
            contentRepository.lessonWithBuddiesById(lessonId)
        }
        contentData?.buddies?.forEach { buddyDetails: EDContentRelation.BuddyAndBuddyDetails ->
            if (phrase?.buddyDetails?.id == buddyDetails.buddy.id) {
                return buddyDetails.buddy
            }
        }
        return null
    }

    fun start() {
        // TODO couldn't this be handled in the repository?
        viewModelScope.launch {
            // The two fetches run in sequence on the IO dispatcher, so buddy details are stored
            // before comprehension data is requested.
            withContext(Dispatchers.IO) {
                // The lesson's buddies (details and links), which each line's buddy is read from
                // (lessonWithBuddiesById); without them every buddy line showed an empty name.
                contentRepository.fetchBuddyDetails(lessonId)
                comprehensionRepository.fetchContentLessonComprehension(lessonId)
            }
        }
    }

    // Speak
    var didFinishPlayingForShadowing: Boolean = false
    var speakingIndex: Int = 0
    var isSpeaking: Boolean = false
    var isContinuousPlay = false

    var didFinishShadowing: Boolean = false

    /**
     * Returns null instead of throwing when speakingIndex is outside the phrases, including while
     * the list is still empty.
     */
    var currentPhrase: LessonPhrase? = null
        get() {
            if (speakingIndex !in phrases.indices) return null
            return phrases[speakingIndex]
        }

    /**
     * Unlike the property above, this indexes directly and throws when speakingIndex is out of
     * range.
     */
    fun currentPhrase(): LessonPhrase {
        return phrases[speakingIndex]
    }

    /**
     * Stopping leaves speakingIndex unchanged, so the last spoken position is kept.
     */
    fun setSpeechStatus(index: Int, isStop: Boolean) {
        if (isStop) {
            isSpeaking = false
        } else {
            isSpeaking = true
            speakingIndex = index
        }
    }

    /**
     * With 3 phrases and speakingIndex 2, index 3 is out of range, so playback flags are cleared,
     * the index stays at 2 and false is returned; otherwise the index advances and isSpeaking is
     * untouched.
     */
    fun setNextSentenceSpeechStatus(): Boolean {
        if (speakingIndex + 1 !in phrases.indices) {
            isSpeaking = false
            isContinuousPlay = false
            return false
        } else {
            speakingIndex++
            return true
        }
    }

    /**
     * Index must be valid for phrases; the voice comes from the phrase's buddy, else the current
     * user's gender, and the lesson id falls back to 0 before the response loads.
     */
    fun speechWavenetRequest(index: Int): EDWavenetRequest {
        val laguage = phrases[index]
        val text = EDTtsManager.replaceTextIfNeeded(laguage.phraseEng)
        val buddyNameId = getCurrentPhraseBuddy(laguage)?.name_id ?: EdisonUserManager.mySelf.genderType.nameId
        val lessonId = lessonShadowingResponse.value?.lesson_id ?: 0
        return EDWavenetRequest(text, buddyNameId, lessonId)
    }

    class ShadowingViewModelFactory(
        private val context: Context,
        private val contentRepository: EDContentRepository,
        val userLessonProgressRepository: EDUserLessonProgressRepository,
        private val comprehensionRepository: EDLessonComprehensionRepository,
        private val lessonId: Long,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and casts unchecked, so it only suits requests for
         * ShadowingViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShadowingViewModel(context, contentRepository, userLessonProgressRepository, comprehensionRepository, lessonId) as T
        }
    }
}
