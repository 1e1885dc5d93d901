/*
 * Holds one level-check lesson and a turn cursor over its phrases, and derives from them the
 * current phrase, buddy, user phrase, audio upload mode and grading request. setup stores the
 * lesson. start posts the start notice and pre-fetches contents on the IO dispatcher, and
 * postLevelCheck and postLevelCheckEnd post the per-turn and end logs. Their outcomes reach
 * observers through two LiveData flags. Each current-phrase lookup matches currentTurnCount
 * against a phrase's orderNumber, searching phrases before practice_phrases. A nested factory
 * builds the view model from the three repositories.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDTimeMeasurementManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDAudioUploadUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.SoundEffectWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckUtil.LevelCheckLessonType
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLesson
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonSession
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckOverallResultRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * A View Model for LevelCheck.
 */
class LevelCheckLessonViewModel @Inject constructor(
    val levelCheckRepository: LevelCheckLessonRepository,
    val levelCheckResultRepository: LevelCheckOverallResultRepository,
    val contentRepository: EDContentRepository
) : ViewModel() {

    var isSendingRequest = false
    var levelCheckLesson: LevelCheckLesson? = null
    /**
     * Recomputed from getLessonType on every read. For example, type "long" gives
     * levelcheck_long_conv, and an UNKNOWN type gives null.
     */
    var modeTypeForAudioUpload: EDAudioUploadUtil.ModeType? = null
        get() = when (getLessonType()) {
            LevelCheckLessonType.SHORT -> EDAudioUploadUtil.ModeType.levelcheck_short_conv
            LevelCheckLessonType.LONG -> EDAudioUploadUtil.ModeType.levelcheck_long_conv
            LevelCheckLessonType.PRACTICE -> EDAudioUploadUtil.ModeType.levelcheck_practice
            LevelCheckLessonType.OPEN -> EDAudioUploadUtil.ModeType.levelcheck_open
            else -> null
        }
    var session: LevelCheckLessonSession? = null
    /**
     * The first phrase marked isUser in phrases. practice_phrases is searched only when phrases is
     * null or has no user phrase. The result is null when no lesson or test content is set.
     */
    var userPhrase: LessonPhrase? = null
        get() = levelCheckLesson?.test_content?.let { testContent ->
            testContent.phrases?.firstOrNull { phrase -> phrase.isUser }
                ?: testContent.practice_phrases?.firstOrNull { phrase -> phrase.isUser }
        }
    /**
     * Starts at 1 and is compared with orderNumber in getCurrentPhrase, so turn 1 selects the
     * phrase whose orderNumber is 1.
     */
    var currentTurnCount = 1
    var currentRound = 1
    var finisedLessonIndex = -1
    var currentLessonNumber = 1
    val timeMeasurement = EDTimeMeasurementManager()

    /**
     * Post a flag of lesson end post is finished.
     */
    private val _isLessonEndPostFinished = MutableLiveData<Boolean>()
    val isLessonEndPostFinished: LiveData<Boolean> = _isLessonEndPostFinished

    /**
     * Post a flag of a lesson post that failed.
     */
    private val _isLessonPostFailed = MutableLiveData<Boolean>()
    val isLessonPostFailed: LiveData<Boolean> = _isLessonPostFailed

    var bg_img_url: String = ""
        get() = levelCheckLesson?.test_content?.bg_img_url?.let { url ->
            AmazonS3.backgroundFullImageUrl(url)
        } ?: "drawable://" + R.drawable.background_blue

    /**
     * Falls back to a fixed placeholder text when userPhrase is null, and that placeholder is then
     * sent as the phrase in gradingRequest.
     */
    var userPhraseEn: String = ""
        get() = userPhrase?.let { phrase ->
            phrase.phraseEng
        } ?: "NO USER PHRASE DATA"

    /**
     * Notify LevelCheck start to server.
     *
     * @param userAnswer UserQuestionnaireAnswer
     */
    fun start(userAnswer: LevelCheckUserQuestionnaireAnswer) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The start notice is posted before contents are fetched, and both run in order on
                // the IO dispatcher. A failed start is flagged without waiting for the contents.
                val result = levelCheckRepository.postLevelCheckLessonStart(userAnswer)
                // postValue is used because this runs on an IO thread, where setting the value
                // directly is not allowed.
                if (result !is Result.Success) _isLessonPostFailed.postValue(true)

                // We need to pre-fetch the contents to use the content information in a LevelCheck lesson.
                contentRepository.checkAndFetchContentIfNeeded()
            }
        }
    }

    /**
     * Post a lesson history data for each turn.
     *
     * @param request LevelCheckLessonLog
     */
    fun postLevelCheck(request: LevelCheckLessonLog) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                levelCheckRepository.postLevelCheckLesson(request)
            }
            // This runs back on the main thread after withContext, so the value is set directly. A
            // success also resets the flag to false.
            _isLessonPostFailed.value = result !is Result.Success
        }
    }

    /**
     * Post a lesson history data when lesson ends.
     *
     * @param request A request with the details in a lesson.
     */
    fun postLevelCheckEnd(request: LevelCheckLessonLog) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                levelCheckResultRepository.postLevelCheckLessonEnd(request)
            }
            // The repository result is not inspected, so this flag becomes true whether or not the
            // end post succeeded.
            _isLessonEndPostFinished.value = true
        }
    }

    /**
     * Get a lesson id.
     */
    fun getCurrentLessonId(): Long? {
        // Null when setup has not given a lesson or the lesson has no id.
        return levelCheckLesson?.id?.toLong()
    }

    /**
     * Get user's turn count.
     */
    fun getUserTurnCount(): Int {
        // Counts user phrases in phrases only, not in practice_phrases. For example, isUser values
        // false, true, false, true give 2. The result is 0 when the lesson, content or phrases is
        // missing.
        return levelCheckLesson?.test_content?.let { content ->
            content.phrases?.fold(0) { count, phrase ->
                if (phrase.isUser) {
                    count.plus(1)
                } else {
                    count
                }
            }
        } ?: 0
    }

    /**
     * Get the current phrase.
     */
    fun getCurrentPhrase(): LessonPhrase? {
        // For example, with currentTurnCount 3 this returns the phrase whose orderNumber is 3 in
        // phrases, or else in practice_phrases, or null.
        return levelCheckLesson?.test_content?.let { testContent ->
            testContent.phrases?.firstOrNull { it.orderNumber == currentTurnCount }
                ?: testContent.practice_phrases?.firstOrNull { it.orderNumber == currentTurnCount }
        }
    }

    /**
     * runBlocking suspends nothing; it blocks the calling thread until buddies() returns, so
     * getCurrentPhraseBuddy and buddyViewModel block their caller too.
     */
    private fun getContentBuddies() = runBlocking {
        contentRepository.buddies()
    }

    /**
     * A buddy in a phrase.
     */
    fun getCurrentPhraseBuddy(): EDBuddy? {
        // Returns early when no lesson is set, before the blocking buddy fetch.
        getCurrentLessonId() ?: return null
        val contentLessonBuddies = getContentBuddies()
        val phrase = getCurrentPhrase() ?: return null
        // Each buddy id is converted to Int to compare with the phrase's buddyId. The result is
        // null when no buddy matches or the buddy list is null.
        return contentLessonBuddies?.firstOrNull { buddy ->
            phrase.buddyId == buddy.id.toInt()
        }
    }

    fun getCurrentTurn(): TurnType {
        val phrase = getCurrentPhrase()
        // UNDEFINED when there is no phrase for the current turn.
        return phrase?.let { it.turnType } ?: TurnType.UNDEFINED
    }

    /**
     * Get the sound effect type.
     */
    fun getSoundEffectWhen(): SoundEffectWhen = getCurrentPhrase()?.soundEffectWhen ?: SoundEffectWhen.UNDEFINED

    /**
     * Get the motion type.
     */
    fun getBuddyMotionType(): MotionType = getCurrentPhrase()?.motionType ?: MotionType.UNDEFINED

    /**
     * Only replaces the lesson. currentTurnCount and the other counters keep their values.
     */
    fun setup(levelCheckLesson: LevelCheckLesson?) {
        this.levelCheckLesson = levelCheckLesson
    }

    /**
     * Create a buddy view model.
     */
    fun buddyViewModel(): LevelCheckBuddyViewModel? {
        // Null when there is no current phrase. A missing buddy or dress is passed to the URL
        // builder as an empty string.
        val phrase = getCurrentPhrase() ?: return null
        val contentBuddy = getCurrentPhraseBuddy()
        return LevelCheckBuddyViewModel(
            AmazonS3.buddyFullImageUrl(
                contentBuddy?.name_id ?: "",
                phrase.emotionString,
                phrase.buddyPositions.firstOrNull()?.dress ?: "",
                EDBuddyAnimationType.BuddyImageType.EYES_OPEN_MOUTH_CLOSED.rawValue
            )
        )
    }

    /**
     * Get a lesson type.
     */
    fun getLessonType(): LevelCheckLessonType {
        // Maps the raw type string. Null or any other string gives UNKNOWN, which makes
        // modeTypeForAudioUpload null.
        return when (levelCheckLesson?.type) {
            "practice" -> LevelCheckLessonType.PRACTICE
            "long" -> LevelCheckLessonType.LONG
            "open" -> LevelCheckLessonType.OPEN
            "short" -> LevelCheckLessonType.SHORT
            else -> LevelCheckLessonType.UNKNOWN
        }
    }

    /**
     * The raw type string, or an empty string when no lesson is set.
     */
    fun getLessonTypeStr(): String = levelCheckLesson?.type ?: ""

    fun getUserMessageViewModel(): LevelCheckUserMessageViewModel {
        // Uses userPhrase, the lesson's first user phrase, not the phrase of the current turn.
        return LevelCheckUserMessageViewModel(getLessonType(), userPhrase)
    }

    fun getBuddyMessageViewModel(): LevelCheckBuddyMessageViewModel {
        // The buddy message text comes from the current turn's phrase, so it changes as
        // currentTurnCount moves.
        return LevelCheckBuddyMessageViewModel(getCurrentPhrase()?.phraseEng)
    }

    /**
     * Null when the lesson or its test content is missing.
     */
    fun getKeyPhraseEn() = levelCheckLesson?.test_content?.key_sentence_eng

    /**
     * Create a grading request
     */
    fun gradingRequest(userInput: String, duration: Double): LevelCheckLessonGradingRequest? {
        // A session must be assigned before grading; without one no request is built.
        val currentSession = session ?: return null

        val practiceButNotKeyPhrase = if (getLessonType() != LevelCheckLessonType.PRACTICE) {
            // Outside practice lessons, send the key phrase of the user's practice phrase.
            levelCheckLesson?.test_content?.practice_phrases?.firstOrNull { phrase ->
                phrase.isUser
            }?.keyPhrase
        } else {
            null
        }
        // Sends userPhraseEn, the given input and duration, and the user's English first and last
        // names with empty-string fallbacks, plus the session and the optional key phrase.
        return LevelCheckLessonGradingRequest(
            userPhraseEn,
            userInput,
            duration,
            EdisonUserManager.mySelf.english_first_name ?: "",
            EdisonUserManager.mySelf.english_last_name ?: "",
            currentSession,
            practiceButNotKeyPhrase
        )
    }

    /**
     * Factory for creating [LevelCheckLessonViewModel] with the given repository.
     */
    class LevelCheckLessonViewModelFactory constructor(
        private val levelCheckRepository: LevelCheckLessonRepository,
        private val levelCheckResultRepository: LevelCheckOverallResultRepository,
        private val contentRepository: EDContentRepository
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked because this always returns a LevelCheckLessonViewModel, whatever
         * modelClass is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LevelCheckLessonViewModel(
                levelCheckRepository,
                levelCheckResultRepository,
                contentRepository
            ) as T
        }
    }
}
