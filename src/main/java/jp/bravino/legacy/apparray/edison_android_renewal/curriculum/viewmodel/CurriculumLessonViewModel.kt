/*
 * Drives the lesson-card screen: it loads one lesson card by id and derives per-mode progress,
 * buddy images and completion flags from it. It also turns taps into one-shot events for the
 * screen. start must run first: it records tutorial state and premium status, then loads the card
 * with isFirstTime set so that _doneBefore captures whether the card was already done on entry.
 * update reloads the card without moving that baseline. Every action that launches a lesson checks
 * premium status first and emits a subscription event instead when the user is not premium.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.BuildConfig
import apparray.edison_android_renewal.R
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.curriculum.usecase.IsCurriculumWhisperOpenUseCase
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.curriculum.usecase.DebugSkipCurriculumLessonUseCase
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase
import jp.bravino.domain.curriculum.usecase.LessonCardParams
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.lesson.model.asExternalModel
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumLessonRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class CurriculumLessonViewModel @Inject internal constructor(
    private val repository: CurriculumLessonRepository,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val getLessonCardUseCase: GetLessonCardUseCase,
    private val debugSkipCurriculumLessonUseCase: DebugSkipCurriculumLessonUseCase,
    private val getReviewLessonUseCase: GetReviewLessonUseCase,
    private val getOngoingUseCase: GetOngoingUseCase,
    private val isCurriculumLeadingStepDoneUseCase: IsCurriculumLeadingStepDoneUseCase,
    private val updateCurriculumLeadingUseCase: UpdateCurriculumLeadingUseCase,
    private val isCurriculumWhisperOpenUseCase: IsCurriculumWhisperOpenUseCase,
    private val isWhisperReviewOpenUseCase: IsWhisperReviewOpenUseCase,
) : ViewModel() {

    /**
     * Starts as true so allTodayLessonsDone stays false until the first load in start replaces it
     * with the card's own done flag.
     */
    private var _doneBefore = true

    private val _networkErrorEvent = MutableLiveData<Event<Unit>>()
    val networkErrorEvent: LiveData<Event<Unit>> = _networkErrorEvent

    private val _isPremiumUser = MutableLiveData(false)

    private val _card = MutableLiveData<TopCard.LessonCard?>()
    val card: LiveData<TopCard.LessonCard?> = _card

    private val _shouldShowTutorial = MutableLiveData<Boolean>()
    val shouldShowTutorial: LiveData<Boolean> = _shouldShowTutorial

    /**
     * Each derived value follows card and is null while no card is loaded.
     */
    val vocabProgress = card.map { it?.vocabProgress }
    val comprehensionProgress = card.map { it?.comprehensionProgress }
    val conversationProgress = card.map { it?.conversationProgress }
    val composeProgress = card.map { it?.composeProgress }
    val practiceProgress = card.map { it?.practiceProgress }
    val reviewProgress = card.map { it?.reviewProgress }

    /**
     * Example: the card was not done on entry (_doneBefore false) and a later update loads
     * doneToday true, so this is true; if the card was already done on entry, it stays false.
     * processCard sets _doneBefore before _card, so this map sees the new baseline.
     */
    val allTodayLessonsDone = _card.map {
        !_doneBefore && it?.doneToday == true
    }

    /**
     * getOrNull yields null, rather than throwing, when fewer than three URLs are present.
     */
    val buddy1ImageUrl = card.map { it?.buddyImageUrlList?.getOrNull(0) }
    val buddy2ImageUrl = card.map { it?.buddyImageUrlList?.getOrNull(1) }
    val buddy3ImageUrl = card.map { it?.buddyImageUrlList?.getOrNull(2) }

    // The tap hint is shown once, after the play-all-modes step is done; showing it marks it as done.
    private val _shouldShowTutorialTap = card.asFlow()
        .map {
            // A null card gives no hint and reads no leading steps.
            if (it == null) {
                false to false
            } else {
                val isAllModesDone =
                    isCurriculumLeadingStepDoneUseCase(CurriculumLeadingStep.PLAY_ALL_MODES)
                val shouldShowLongPressHint = isAllModesDone &&
                    !isCurriculumLeadingStepDoneUseCase(CurriculumLeadingStep.PLAY_ALL_MODES_TAP)
                if (shouldShowLongPressHint) {
                    // Marking the tap step here means that every later card emission returns false
                    // for the hint. This block runs only while the LiveData is observed.
                    updateCurriculumLeadingUseCase(CurriculumLeadingStep.PLAY_ALL_MODES_TAP)
                }
                // The second value passes the card's conversationOnly flag through with the hint
                // decision.
                shouldShowLongPressHint to it.conversationOnly
            }
        }.asLiveData()
    val shouldShowTutorialTap = _shouldShowTutorialTap

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    private val _startLessonEvent = MutableLiveData<Event<StartLessonEvent>>()
    val startLessonEvent: LiveData<Event<StartLessonEvent>> = _startLessonEvent

    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    private val _openReviewKeyPhraseEvent = MutableLiveData<Event<ReviewKeyPhraseEventData>>()
    val openReviewKeyPhraseEvent: LiveData<Event<ReviewKeyPhraseEventData>> =
        _openReviewKeyPhraseEvent

    private val _playAllModesEvent = MutableLiveData<Event<Pair<LessonMode, Int>>>()
    val playAllModesEvent: LiveData<Event<Pair<LessonMode, Int>>> = _playAllModesEvent

    private val _debugSkipLessonDone = MutableLiveData<Event<Unit>>()
    val debugSkipLessonDone: LiveData<Event<Unit>> = _debugSkipLessonDone

    private val _errorEvent = MutableLiveData<Event<EdisonError>>()
    val errorEvent: LiveData<Event<EdisonError>> = _errorEvent

    private val _debugSkipLessonLoading = MutableLiveData(false)
    val debugSkipLessonLoading: LiveData<Boolean> = _debugSkipLessonLoading

    fun start(cardId: String) {
        viewModelScope.launch {
            // The check is read before the step is marked, so it is true only on the first start;
            // the next start reads the step as done.
            val shouldShowTutorial =
                !isCurriculumLeadingStepDoneUseCase(CurriculumLeadingStep.PLAY_ALL_MODES)
            if (shouldShowTutorial) {
                updateCurriculumLeadingUseCase(CurriculumLeadingStep.PLAY_ALL_MODES)
                repository.disableDynamicAlert()
            }
            _isPremiumUser.value = isPremiumUserUseCase()
            _shouldShowTutorial.value = shouldShowTutorial
            // Because PLAY_ALL_MODES was already marked above, the tap-hint flow that runs when
            // this card is set sees that step as done on the same visit.
            processCard(cardId, isFirstTime = true)
        }
    }

    fun update(cardId: String) {
        viewModelScope.launch {
            processCard(cardId, isFirstTime = false)
        }
    }

    private suspend fun processCard(id: String, isFirstTime: Boolean) {
        try {
            when (val result = getLessonCardUseCase(
                LessonCardParams(
                    id,
                    true
                )
            )) {
                is EdisonResult.Failure -> {
                    // Use-case failures are turned into an exception so that they and any thrown
                    // exception end in the same network-error event, leaving the current card
                    // unchanged.
                    throw Exception("LessonCard not found. id = $id")
                }
                is EdisonResult.Success -> {
                    // Only the first load sets the baseline, so reloads through update cannot
                    // reset allTodayLessonsDone.
                    if (isFirstTime) {
                        _doneBefore = result.data.done
                    }
                    _card.value = result.data
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            _networkErrorEvent.value = Event(Unit)
        }
    }

    fun close() {
        _closeEvent.value = Event(Unit)
    }

    fun startLesson(card: TopCard.LessonCard, mode: LessonMode) {
        viewModelScope.launch {
            if (!isPremiumUserUseCase()) {
                showSubscription()
                return@launch
            }

            // The whisper flag is looked up for the chosen mode on every tap and is not cached.
            val showOpenWhisperStart =
                isCurriculumWhisperOpenUseCase(
                    mode.asExternalModel()
                )
            _startLessonEvent.value =
                Event(
                    StartLessonEvent(
                        card,
                        mode,
                        showOpenWhisperStart
                    )
                )
        }
    }

    fun reviewKeyPhrase(card: TopCard.LessonCard) {
        viewModelScope.launch {
            if (!isPremiumUserUseCase()) {
                showSubscription()
                return@launch
            }

            // A failure at any of these lookups ends the coroutine silently, with no event and no
            // error.
            val levelId = (getOngoingUseCase(Unit) as? EdisonResult.Success)?.data?.levelId
                ?: return@launch
            val lesson =
                (getReviewLessonUseCase(card.lessonId) as? EdisonResult.Success)?.data
                    ?: return@launch
            val isWhisperReviewOpen = isWhisperReviewOpenUseCase()

            _openReviewKeyPhraseEvent.value = Event(
                ReviewKeyPhraseEventData(
                    card,
                    levelId,
                    lesson,
                    isWhisperReviewOpen
                )
            )
        }
    }

    fun playAllModes(card: TopCard.LessonCard) {
        viewModelScope.launch {
            if (!isPremiumUserUseCase()) {
                showSubscription()
                return@launch
            }

            val lesson = (getReviewLessonUseCase(card.lessonId) as? EdisonResult.Success)?.data
            // A missing lesson or key phrase gives 0 pills, and the event is still emitted.
            val pills = lesson?.keyPhrase?.strengthPills ?: 0
            _playAllModesEvent.value = Event(startingMode(card) to pills)
        }
    }

    private fun startingMode(card: TopCard.LessonCard): LessonMode {
        // Order sets priority: a card with vocab enabled starts at VOCAB even if comprehension is
        // available; one with neither starts at CONVERSATION.
        return when {
            card.vocabEnabled -> LessonMode.VOCAB
            card.comprehensionAvailable -> LessonMode.LISTENING
            else -> LessonMode.CONVERSATION
        }
    }

    fun isModeAvailable(card: TopCard.LessonCard, mode: LessonMode): Boolean {
        // Any LessonMode value not listed here counts as unavailable.
        return when (mode) {
            LessonMode.VOCAB -> true
            LessonMode.LISTENING -> card.comprehensionAvailable
            LessonMode.CONVERSATION -> card.conversationAvailable
            LessonMode.COMPOSE -> card.composeAvailable
            LessonMode.PRACTICE -> card.practiceAvailable
            else -> false
        }
    }

    fun doneCurriculumTutorialStep(step: CurriculumLeadingStep) {
        viewModelScope.launch {
            updateCurriculumLeadingUseCase(step)
        }
    }

    private fun showSubscription() {
        viewModelScope.launch {
            _showSubscriptionPageEvent.value = Event(Unit)
        }
    }

    fun debugSkipLesson() {
        // Release builds return here, so the skip use case never runs.
        if (!BuildConfig.DEBUG) {
            return
        }

        // With no card loaded, nothing happens and the loading flag is not touched.
        card.value?.let {
            viewModelScope.launch {
                _debugSkipLessonLoading.value = true
                val input = DebugSkipCurriculumLessonUseCase.Input(it.lessonId, it.curriculumId)
                val result = debugSkipCurriculumLessonUseCase(input)
                if (result is EdisonResult.Failure) {
                    // A network failure reuses the same event as a failed card load, while any
                    // other failure shows the skip-lesson error message.
                    if (result.error == jp.bravino.core.common.EdisonError.NetworkConnection) {
                        _networkErrorEvent.value = Event(Unit)
                    } else {
                        _errorEvent.value =
                            Event(
                                ErrorProvider.createError(
                                    jp.bravino.core.ui.R.string.error,
                                    R.string.skip_lesson_error_message
                                )
                            )
                    }
                } else if (result is EdisonResult.Success) {
                    _debugSkipLessonDone.value = Event(Unit)
                }
                // Reached after both success and failure results, so the loading indicator is
                // turned off once the use case returns.
                _debugSkipLessonLoading.value = false
            }
        }
    }
}
