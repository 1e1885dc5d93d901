/*
 * Loads one lesson card by id and exposes it to the screen, along with its per-mode progress, star
 * counts and one-shot navigation events. A successful load posts the card to _card, and every
 * progress and star LiveData is derived from it. A failed load raises the network error event
 * instead. tapToNext walks the mode order VOCAB, LISTENING, CONVERSATION, COMPOSE, PRACTICE,
 * skipping modes the card marks unavailable. When no mode is left, a phrase-list check decides
 * between opening the continuous key-phrase flow and closing the lesson mode.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.common.annotations.VisibleForTesting

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.curriculum.usecase.IsCurriculumWhisperOpenUseCase
import jp.bravino.domain.curriculum.model.ComposeProgress
import jp.bravino.domain.curriculum.model.ComprehensionProgress
import jp.bravino.domain.curriculum.model.ConversationProgress
import jp.bravino.domain.curriculum.model.PracticeProgress
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.curriculum.model.TopCard.LessonCard
import jp.bravino.domain.curriculum.model.VocabProgress
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase
import jp.bravino.domain.curriculum.usecase.LessonCardParams
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.lesson.model.asExternalModel
import jp.bravino.domain.phraselist.usecase.IsCurriculumPhraseListUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class PlayAllModesViewModel @Inject constructor(private val getLessonCardUseCase: GetLessonCardUseCase,
                                                private val isCurriculumPhraseListUseCase: IsCurriculumPhraseListUseCase,
                                                private val isCurriculumWhisperOpenUseCase: IsCurriculumWhisperOpenUseCase) : ViewModel() {

    private val _networkErrorEvent = MutableLiveData<Event<Unit>>()
    val networkErrorEvent: LiveData<Event<Unit>> = _networkErrorEvent
    /**
     * Starts true so that the first update call only clears it instead of loading the card again.
     */
    private var firstVisit = true

    private val _card = MutableLiveData<TopCard.LessonCard>()
    val card: LiveData<TopCard.LessonCard>
        get() = _card

    /**
     * These re-emit each time a new card is posted to _card and stay empty until the first card
     * arrives.
     */
    val vocabProgress: LiveData<VocabProgress?> = _card.map { it.vocabProgress }
    val listeningProgress: LiveData<ComprehensionProgress?> = _card.map { it.comprehensionProgress }
    val conversationProgress: LiveData<ConversationProgress?> = _card.map { it.conversationProgress }
    val composeProgress: LiveData<ComposeProgress?> = _card.map { it.composeProgress }
    val practiceProgress: LiveData<PracticeProgress?> = _card.map { it.practiceProgress }

    /**
     * A missing progress for a mode shows as 0 stars rather than null.
     */
    val vocabStars: LiveData<Int> = vocabProgress.map { it?.stars ?: 0 }
    val listeningStars: LiveData<Int> = listeningProgress.map { it?.stars ?: 0 }
    val conversationStars: LiveData<Int> = conversationProgress.map { it?.stars ?: 0 }
    val composeStars: LiveData<Int> = composeProgress.map { it?.stars ?: 0 }
    val practiceStars: LiveData<Int> = practiceProgress.map { it?.stars ?: 0 }

    private val _startLessonEvent = MutableLiveData<Event<StartLessonEvent>>()
    val startLessonEvent: LiveData<Event<StartLessonEvent>> = _startLessonEvent

    private val _closeLessonModeEvent = MutableLiveData<Event<Boolean>>()
    val closeLessonModeEvent: LiveData<Event<Boolean>> = _closeLessonModeEvent

    private val _openNextModeEvent = MutableLiveData<Event<LessonMode>>()
    val openNextModeEvent: LiveData<Event<LessonMode>> = _openNextModeEvent

    private val _openContinuousLessonKeyPhraseEvent = MutableLiveData<Event<TopCard.LessonCard>>()
    val openContinuousLessonKeyPhraseEvent: LiveData<Event<TopCard.LessonCard>> = _openContinuousLessonKeyPhraseEvent

    fun start(cardId: String) {
        processCard(cardId)
    }

    // The first call is skipped; later calls reload the card.
    fun update(cardId: String) {
        if (firstVisit) firstVisit = false
        else start(cardId)
    }

    private fun processCard(cardId: String) {
        viewModelScope.launch {
            try {
                // A Failure result is turned into an exception so it takes the same catch path as
                // errors thrown by the use case: both are logged and both raise the network error
                // event.
                when (val it = getLessonCardUseCase(LessonCardParams(cardId, true))) {
                    is EdisonResult.Failure -> throw Exception("LessonCard not found. id = $cardId")
                    is EdisonResult.Success -> {
                        // Posting the card makes all the progress and star LiveData above update
                        // from it.
                        _card.postValue(it.data)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                _networkErrorEvent.value = Event(Unit)
            }
        }
    }

    fun startLesson(card: LessonCard, mode: LessonMode) {
        viewModelScope.launch {
            // The whisper flag for the mode is resolved before the event is set, so the start
            // event carries card, mode and flag together.
            val isWhisperOpen = isCurriculumWhisperOpenUseCase(mode.asExternalModel())
            _startLessonEvent.value = Event(StartLessonEvent(card, mode, isWhisperOpen))
        }
    }

    fun closeLessonMode(card: LessonCard) {
        // The event carries the card's doneToday flag.
        _closeLessonModeEvent.value = Event(card.doneToday)
    }

    fun tapToNext(currentMode: LessonMode, card: LessonCard) {
        // For example, from VOCAB on a card without comprehension, this yields CONVERSATION and
        // that mode is emitted. From PRACTICE it yields null, and the end-of-modes handling runs
        // instead.
        val mode = nextMode(currentMode, card)
        if (mode != null) _openNextModeEvent.value = Event(mode)
        else postProcessAfterAllModes(card)
    }

    @VisibleForTesting
    fun nextMode(currentMode: LessonMode, card: LessonCard): LessonMode? = when (currentMode) {
        LessonMode.VOCAB -> if (card.comprehensionAvailable) LessonMode.LISTENING else LessonMode.CONVERSATION
        LessonMode.LISTENING -> LessonMode.CONVERSATION
        LessonMode.CONVERSATION -> when {
            card.composeAvailable -> LessonMode.COMPOSE
            card.practiceAvailable -> LessonMode.PRACTICE
            else -> null
        }
        LessonMode.COMPOSE -> if (card.practiceAvailable) LessonMode.PRACTICE else null
        else -> null
    }

    private fun postProcessAfterAllModes(card: LessonCard) {
        viewModelScope.launch {
            // The lookup is keyed by the card's curriculumId. True opens the key-phrase flow with
            // the same card, and false closes the lesson mode exactly as closeLessonMode does.
            val hasPhraseList = isCurriculumPhraseListUseCase(card.curriculumId)
            if (hasPhraseList) openContinuousLessonKeyPhrase(card)
            else closeLessonMode(card)
        }
    }

    private fun openContinuousLessonKeyPhrase(card: LessonCard) {
        _openContinuousLessonKeyPhraseEvent.value = Event(card)
    }
}
