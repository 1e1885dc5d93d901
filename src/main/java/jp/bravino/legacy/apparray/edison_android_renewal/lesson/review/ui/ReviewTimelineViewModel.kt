/*
 * Holds the review timeline screen's state and sends one-off commands to the UI. start loads
 * lessons through the use case into a MutableStateFlow that is exposed read-only as uiState.
 * Playback, translation toggles and navigation either update that state or queue events on a
 * buffered channel that is read as eventFlow. Playback methods mark the state as playing before
 * queuing their event, and the complete methods clear it again.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.GetReviewTimelineUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReviewTimelineViewModel @Inject constructor(
    private val reviewTimelineUseCase: GetReviewTimelineUseCase
) : ViewModel() {

    /**
     * Every change goes through update, which applies each transform atomically to the current
     * state.
     */
    private val viewModelState = MutableStateFlow(ReviewTimelineUiState())
    val uiState: StateFlow<ReviewTimelineUiState> = viewModelState

    /**
     * BUFFERED lets send queue events before anyone collects. receiveAsFlow hands each event to a
     * single collector, once.
     */
    private val _eventChannel = Channel<ReviewTimelineEvent>(Channel.BUFFERED)
    val eventFlow: Flow<ReviewTimelineEvent> = _eventChannel.receiveAsFlow()

    fun start(
        timelineArgs: ReviewTimelineArgs,
        curriculumId: Long?,
        reviewType: ReviewType
    ) {
        // Loading is set synchronously, before the coroutine starts, so the UI shows progress at
        // once.
        viewModelState.update { it.copy(loading = true) }

        viewModelScope.launch {
            when (val result = reviewTimelineUseCase(
                GetReviewTimelineUseCase.Input(timelineArgs, curriculumId, reviewType)
            )) {
                is EdisonResult.Failure -> {
                    // On failure the previously loaded timelineLessons are kept and only loading
                    // and error change.
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            error = result.error
                        )
                    }
                }
                is EdisonResult.Success -> {
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            timelineLessons = result.data
                        )
                    }
                }
            }
        }
    }

    fun playPhrase(base64: String, id: Long, speed: Float) {
        // The flags are set before the event is queued so the UI can mark the phrase as playing.
        // completePlayingPhrase clears them.
        viewModelState.update { it.copy(playing = true, playingPhraseId = id) }

        viewModelScope.launch {
            _eventChannel.send(ReviewTimelineEvent.PlayPhrase(base64, speed))
        }
    }

    fun playUserRecord(phraseId: Long) {
        viewModelState.update { it.copy(playing = true, playingRecordId = phraseId) }

        viewModelScope.launch {
            _eventChannel.send(ReviewTimelineEvent.PlayUserRecord(phraseId))
        }
    }

    fun stopPlaying() {
        // This clears playing and playingRecordId through completePlayingUserRecord before the
        // StopPlaying event is queued.
        completePlayingUserRecord()

        viewModelScope.launch {
            _eventChannel.send(ReviewTimelineEvent.StopPlaying)
        }
    }

    fun completePlayingPhrase() {
        viewModelState.update { it.copy(playing = false, playingPhraseId = null) }
    }

    fun completePlayingUserRecord() {
        viewModelState.update { it.copy(playing = false, playingRecordId = null) }
    }

    fun toggleTranslation(phraseId: Long) {
        // Every phrase whose id matches, in any lesson, flips its own flag. If no id matches, the
        // new state has the same content.
        viewModelState.update { currentState ->
            val updatedLesson = currentState.timelineLessons.map { lesson ->
                val updatedPhrases = lesson.phrases.map { phrase ->
                    when (phrase.id == phraseId) {
                        // Each sealed subtype needs its own copy call, and the when has no else,
                        // so a new subtype must be added here.
                        true -> when (phrase) {
                            is ReviewTimelinePhrase.BuddyPhrase -> phrase.copy(showTranslation = !phrase.showTranslation)
                            is ReviewTimelinePhrase.UserPhrase -> phrase.copy(showTranslation = !phrase.showTranslation)
                            is ReviewTimelinePhrase.UserKeyPhrase -> phrase.copy(showTranslation = !phrase.showTranslation)
                        }
                        false -> phrase
                    }
                }
                lesson.copy(
                    _phrases = updatedPhrases
                )
            }

            currentState.copy(timelineLessons = updatedLesson)
        }
    }

    fun toggleAllTranslations() {
        // All phrases are forced to the flipped global flag, which overrides per-phrase toggles.
        // For example, if allTranslationState is false, every phrase ends up with showTranslation
        // true.
        viewModelState.update { currentState ->
            val updatedTranslatedState = currentState.allTranslationState.not()

            val updatedLesson = currentState.timelineLessons.map { lesson ->
                val updatedPhrases = lesson.phrases.map { phrase ->
                    when (phrase) {
                        is ReviewTimelinePhrase.BuddyPhrase -> phrase.copy(showTranslation = updatedTranslatedState)
                        is ReviewTimelinePhrase.UserPhrase -> phrase.copy(showTranslation = updatedTranslatedState)
                        is ReviewTimelinePhrase.UserKeyPhrase -> phrase.copy(showTranslation = updatedTranslatedState)
                    }
                }

                lesson.copy(_phrases = updatedPhrases)
            }

            currentState.copy(
                allTranslationState = updatedTranslatedState,
                timelineLessons = updatedLesson
            )
        }
    }

    /**
     * The navigation events below change no state and only ask the UI to act.
     */
    fun back() {
        viewModelScope.launch {
            _eventChannel.send(ReviewTimelineEvent.Back)
        }
    }

    fun done() {
        viewModelScope.launch {
            _eventChannel.send(ReviewTimelineEvent.Done)
        }
    }

    fun retry() {
        viewModelScope.launch {
            _eventChannel.send(ReviewTimelineEvent.Retry)
        }
    }

}
