/*
 * A ViewModel for the listening lesson screen: start loads the lesson, its buddies, interest and
 * stored stars on the IO dispatcher, fetches either listening or comprehension phrases, and
 * publishes Loading and then Success or Error through uiState, with a missing lesson reported
 * through the event channel. Playback is tracked in plain fields (isSpeaking, speakingIndex,
 * isContinuousPlay, isCancel) that the screen reads and writes, while getPhrases,
 * speechWaveNetRequest and getCurrentPhraseBuddy query the repositories with runBlocking on every
 * call. Button clicks are forwarded as shared-flow emissions, and footer, scroll, language and
 * finish state are exposed as state flows for the view to collect. The phrase and buddy helpers
 * depend on the lessonId that start sets.
 */
package jp.bravino.ui.mode.listening

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class ListeningViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val contentRepository: EDContentRepository,
    private val userLessonProgressRepository: EDUserLessonProgressRepository,
    private val comprehensionRepository: EDLessonComprehensionRepository,
) : ViewModel() {


    /**
     * Guards start so that a repeated call does nothing unless forceStart is passed; it is reset
     * to false only when the lesson is not found, so that case can be retried.
     */
    private var started = false
    /**
     * Assigned only on start's success path and read only there, so it is never read before it is
     * set.
     */
    private lateinit var uiData: ListeningUiData
    var isSpeaking = false
    /**
     * Index into the list from getPhrases; setSpeechStatus sets it and setNextSentenceSpeechStatus
     * moves it forward by one.
     */
    var speakingIndex = 0
    var isContinuousPlay = false
    var isCancel = false

    /**
     * The top bar's back button: marks playback as cancelled, so no further phrase starts while
     * the screen closes.
     */
    fun onNavigationClick() {
        isCancel = true
    }

    /**
     * Stays -1 until start runs, so the lookups in isListeningOnly, getPhrases and
     * getCurrentPhraseBuddy use -1 if they are called before start.
     */
    private var lessonId = -1L

    // UI State Start
    private val _uiState = MutableStateFlow<ListeningUiState>(ListeningUiState.None)
    val uiState = _uiState.asStateFlow()

    /**
     * The buffered channel lets send return without waiting for a collector, and receiveAsFlow
     * hands each error to only one collector, once.
     */
    private val _event = Channel<ListeningError>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    // UI State End

    private val _lessonComprehensionResponse =
        comprehensionRepository.observeContentLessonComprehension()
    val lessonComprehensionResponse: LiveData<EDLessonComprehensionResponse> = _lessonComprehensionResponse

    private val _lessonListeningResponse =
        comprehensionRepository.observeContentLessonListening()
    val lessonListeningResponse: LiveData<EDLessonListeningResponse> = _lessonListeningResponse

    fun findLessonComprehensionResponseAsLiveData(): LiveData<EDLessonComprehensionResponse> =
        comprehensionRepository.observeContentLessonComprehension()

    fun findLessonListeningResponseAsLiveData(): LiveData<EDLessonListeningResponse> =
        comprehensionRepository.observeContentLessonListening()

    /**
     * Set by start once the stars of the lesson passed to it have been read. It counts as done only
     * when those stars are above zero.
     */
    var isDone = false

    /**
     * Blocks the calling thread until the lookup returns; a lesson that is not found counts as
     * listening only, because null becomes false and is then negated.
     */
    fun isListeningOnly(): Boolean = runBlocking {
        val lesson = contentRepository.lesson(lessonId)
        !(lesson?.has_listening_question ?: false)
    }

    /**
     * Listening phrases are sorted by orderNumber, while comprehension phrases keep their stored
     * order; either branch gives an empty list when nothing is stored. isListeningOnly runs its
     * own lookup, so each call reads the lesson again.
     */
    fun getPhrases(): List<LessonPhrase> = runBlocking {
        if (isListeningOnly())
            comprehensionRepository.selectContentLessonListening()?.phrases?.sortedBy { it.orderNumber }
                ?: emptyList()
        else
            comprehensionRepository.selectContentLessonComprehension()?.phrases ?: emptyList()
    }

    /**
     * Starts at 0, and getCurriculumId maps both null and 0 to null, so a start with curriculumId
     * 0 reads as having no curriculum.
     */
    private var curriculumId: Long? = 0L

    // Methods
    fun getCurriculumId(): Long? {
        return if (this.curriculumId == null || this.curriculumId == 0L) {
            null
        } else {
            this.curriculumId
        }
    }

    fun start(lessonId: Long, curriculumId: Long, forceStart: Boolean = false) {
        // started is set before the coroutine launches, so a second call made while loading is
        // still running is ignored.
        if (started && !forceStart) return else started = true
        this.lessonId = lessonId
        this.curriculumId = curriculumId

        viewModelScope.launch(ioDispatcher) {
            try {
                // Loading is published before any lookup, so the view shows it even when the
                // lesson is then found to be missing.
                _uiState.value = ListeningUiState.Loading
                val lesson = contentRepository.lesson(lessonId)

                if (lesson == null) {
                    _event.send(ListeningError.ContentNotFound)
                    started = false
                    return@launch
                }

                // The stars are read before isDone is computed, so isDone is true only when the
                // stored stars are above zero.
                initStars()
                isDone = currentStarsValue > 0

                val hasListeningOnly = !lesson.has_listening_question
                val title = lesson.lesson_jap
                // The lesson's buddies are stored before they are read, as the conversation lesson does.
                contentRepository.fetchBuddyDetails(lessonId)
                val lessonWithBuddies =
                    contentRepository.lessonWithBuddiesById(lessonId)
                val interest = contentRepository.interest(lesson.interestId)

                uiData = ListeningUiData(
                    lessonTitle = title,
                    listeningOnly = hasListeningOnly,
                    lessonWithBuddies = lessonWithBuddies,
                    interest = interest,
                )

                // Only the phrases matching the lesson type are fetched, which is the same choice
                // getPhrases makes when it reads them back.
                if (hasListeningOnly)
                    comprehensionRepository.fetchContentLessonListening(lessonId)
                else
                    comprehensionRepository.fetchContentLessonComprehension(lessonId)

                // Success is published only after the fetch, so the phrases are stored by the time
                // the view reacts to it.
                _uiState.value = ListeningUiState.Success(uiData)

            } catch (e: Exception) {
                Timber.e(e)
                _uiState.value = ListeningUiState.Error(e)
            }
        }
    }

    /**
     * Returns the lesson buddy whose id matches the buddyDetails of the phrase at speakingIndex,
     * and null if the index is out of range, the phrase has no buddy, or no buddy matches.
     * getPhrases is called inside the predicate, once for each buddy checked.
     */
    fun getCurrentPhraseBuddy(): EDBuddy? {
        val lessonWithBuddies = runBlocking { contentRepository.lessonWithBuddiesById(lessonId) }
        return lessonWithBuddies.buddies.firstOrNull {
            val phrases = getPhrases()
            val phraseBuddy =
                phrases.getOrNull(speakingIndex)?.buddyDetails ?: return@firstOrNull false
            phraseBuddy.id == it.buddy.id
        }?.buddy
    }

    /**
     * Stopping clears the speaking flag and disables the speaker button but keeps speakingIndex;
     * starting also records the index of the phrase being spoken.
     */
    fun setSpeechStatus(index: Int, isStop: Boolean) {
        if (isStop) {
            isSpeaking = false
            _enableSpeakerIconButton.value = false
        } else {
            isSpeaking = true
            _enableSpeakerIconButton.value = true
            speakingIndex = index
        }
    }

    /**
     * With 3 phrases and speakingIndex 1, index 2 exists, so speakingIndex becomes 2 and the
     * result is true; at 2, index 3 is missing, so speaking and continuous play are cleared and
     * the result is false, leaving speakingIndex on the last phrase.
     */
    fun setNextSentenceSpeechStatus(): Boolean {
        return if (getPhrases().indices.contains((speakingIndex + 1))) {
            speakingIndex++
            true
        } else {
            isSpeaking = false
            _enableSpeakerIconButton.value = false
            isContinuousPlay = false
            false
        }
    }

    /**
     * A missing phrase gives empty text, and the voice falls back to the user's gender nameId when
     * the phrase has no buddy. toInt keeps only the low 32 bits of lessonId, and -1 stays -1.
     */
    fun speechWaveNetRequest(index: Int): EDWavenetRequest {
        val phraseEng = getPhrases().getOrNull(index)?.phraseEng ?: ""
        val phrases = EDTtsManager.replaceTextIfNeeded(phraseEng)
        val voice =
            getCurrentPhraseBuddy()?.name_id ?: EdisonUserManager.mySelf.genderType.nameId
        return EDWavenetRequest(
            phrases,
            voice,
            lessonId.toInt(),
        )
    }

    /**
     * Stars for the lesson
     */
    private val _stars = MutableStateFlow(0)

    val stars = _stars.asStateFlow()

    /**
     * Initialize [_stars] with the stars from persistence
     */
    private suspend fun initStars() {
        _stars.value = selectStars()
    }

    val currentStarsValue: Int
        get() = _stars.value

    /**
     * Get current stars, if stars < 1 then stars = 1
     *
     * @return currentStars
     */
    fun getStarsOrIncreaseIfNeeded(): Int {
        // A value of 0 or less is raised to 1 and published through stars; only this in-memory
        // flow changes here.
        var currentStars = currentStarsValue
        if (currentStars < 1) {
            currentStars = 1
            _stars.value = currentStars
        }
        return currentStars
    }

    private suspend fun selectStars(): Int {
        // Waits for the first value the LiveData emits, so the stored stars are read; a lesson
        // without saved progress gives 0.
        return userLessonProgressRepository.observeStars(lessonId).asFlow().first()
    }

    /**
     * Current phrase index for scroll to
     */
    private val _currentPhraseIndexScrollTo = MutableStateFlow(0)

    val currentPhraseIndexScrollTo = _currentPhraseIndexScrollTo.asStateFlow()

    /**
     * Scroll to speaking index
     *
     */
    fun scrollToSpeakingIndex() = scrollTo(speakingIndex)

    /**
     * Scroll to phraseIndex
     *
     * @param phraseIndex
     */
    private fun scrollTo(phraseIndex: Int) {
        _currentPhraseIndexScrollTo.value = phraseIndex
    }

    /**
     * Current Speaking Phrase Index
     */
    private val _currentSpeakingPhraseIndex = MutableStateFlow<Int?>(null)

    val currentSpeakingPhraseIndex = _currentSpeakingPhraseIndex.asStateFlow()

    /**
     * Update current speaking phrase index
     *
     */
    fun updateCurrentSpeakingPhraseIndex() {
        // Republishing the same index sends nothing new, because a StateFlow skips equal values;
        // stopSpeakingIconAnimation clears it to null.
        _currentSpeakingPhraseIndex.value = speakingIndex
    }

    /**
     * Stop speaking icon animation
     *
     */
    fun stopSpeakingIconAnimation() {
        _currentSpeakingPhraseIndex.value = null
    }

    /**
     * Phrase list item clicked
     */
    private val _phraseListItemClick = MutableStateFlow<Int?>(null)

    val phraseListItemClick = _phraseListItemClick.asStateFlow()

    /**
     * Phrase list item on click
     *
     * @param index
     */
    fun onPhraseListItemClick(index: Int) {
        // Tapping the same item twice in a row leaves the value unchanged, so collectors see only
        // the first tap unless the value changes in between.
        _phraseListItemClick.value = index
    }

    /**
     * Speaker icon button click
     */
    private val _speakerIconButtonClick = MutableSharedFlow<Int>()

    val speakerIconButtonClick = _speakerIconButtonClick.asSharedFlow()

    /**
     * Speaker icon button on click
     *
     * @param index
     */
    fun onSpeakerIconButtonClick(index: Int) {
        // Emitting inside a coroutine keeps this call from suspending; it can return before the
        // click is delivered.
        viewModelScope.launch(ioDispatcher) {
            _speakerIconButtonClick.emit(index)
        }
    }

    /**
     * Play icon button click
     */
    private val _playIconButtonClick = MutableSharedFlow<Unit>()

    val playIconButtonClick = _playIconButtonClick.asSharedFlow()

    /**
     * Play icon button on click
     *
     */
    fun onPlayIconButtonClick() {
        viewModelScope.launch(ioDispatcher) {
            _playIconButtonClick.emit(Unit)
        }
    }

    /**
     * Pause icon button click
     */
    private val _pauseIconButtonClick = MutableSharedFlow<Unit>()

    val pauseIconButtonClick = _pauseIconButtonClick.asSharedFlow()

    /**
     * Pause icon button on click
     *
     */
    fun onPauseIconButtonClick() {
        viewModelScope.launch(ioDispatcher) {
            _pauseIconButtonClick.emit(Unit)
        }
    }

    /**
     * Play from first icon button click
     */
    private val _playFromFirstIconButtonClick = MutableSharedFlow<Unit>()

    val playFromFirstIconButtonClick = _playFromFirstIconButtonClick.asSharedFlow()

    /**
     * Play from first icon button on click
     *
     */
    fun onPlayFromFirstIconButtonClick() {
        viewModelScope.launch(ioDispatcher) {
            _playFromFirstIconButtonClick.emit(Unit)
        }
    }

    /**
     * Play back center button click
     */
    private val _playbackCenterButtonClick = MutableSharedFlow<Unit>()

    val playbackCenterButtonClick = _playbackCenterButtonClick.asSharedFlow()

    /**
     * Playback center button on click
     *
     */
    fun onPlaybackCenterButtonClick() {
        viewModelScope.launch(ioDispatcher) {
            _playbackCenterButtonClick.emit(Unit)
        }
    }

    /**
     * Footer icon button type
     */
    private val _footerIconButtonType = MutableStateFlow<FooterIconButtonType>(FooterIconButtonType.None)

    val footerIconButtonType = _footerIconButtonType.asStateFlow()

    fun setFooterIconButtonType(type: FooterIconButtonType) {
        _footerIconButtonType.value = type
    }

    /**
     * Footer center button type
     */
    private val _footerCenterButtonType = MutableStateFlow<FooterCenterButtonType>(FooterCenterButtonType.None)

    val footerCenterButtonType = _footerCenterButtonType.asStateFlow()

    fun setFooterCenterButtonType(type: FooterCenterButtonType) {
        _footerCenterButtonType.value = type
    }

    /**
     * Footer background color
     */
    private val _footerBackgroundColor = MutableStateFlow(R.color.ed_grey_very_light_with_less_alpha)

    val footerBackgroundColor = _footerBackgroundColor.asStateFlow()

    fun setFooterBackgroundColor(resId: Int) {
        _footerBackgroundColor.value = resId
    }

    /**
     * Enable speaker icon button
     */
    private val _enableSpeakerIconButton = MutableStateFlow(false)

    val enableSpeakerIconButton = _enableSpeakerIconButton.asStateFlow()

    /**
     * Phrase language
     */
    private val _phraseLanguage = MutableStateFlow(PhraseLanguage.ENGLISH)

    val phraseLanguage = _phraseLanguage.asStateFlow()

    /**
     * Set phrase language
     *
     * @param language
     */
    fun setPhraseLanguage(language: PhraseLanguage) {
        _phraseLanguage.value = language
    }

    /**
     * Finish screen
     */
    private val _finishScreen = MutableStateFlow(false)

    val finishScreen = _finishScreen.asStateFlow()

    /**
     * Finish screen
     *
     */
    fun finishScreen() {
        // Nothing in this class sets the flag back to false, so once it is true it stays true for
        // this ViewModel.
        _finishScreen.value = true
    }
}
