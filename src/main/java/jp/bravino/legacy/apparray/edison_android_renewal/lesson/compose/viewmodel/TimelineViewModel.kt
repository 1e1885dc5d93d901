/*
 * Drives a lesson's timeline screen. start stores the lesson id and phrase index, reads the
 * lesson's title and description once, and separately keeps collecting the phrase list into one
 * MutableStateFlow that the UI observes. Playback, navigation and completion are not carried out
 * here; they go out as one-shot events through a buffered channel, while the state only marks
 * which phrase or record is playing. Translation toggles rewrite the phrase list inside that
 * state. Until start runs, done skips the trophy lookup and sends Done.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.TimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase.GetComposeTrophyListUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class TimelineViewModel @Inject constructor(
    private val repository: TimelineRepository,
    private val getComposeTrophyListUseCase: GetComposeTrophyListUseCase
) : ViewModel() {

    // keys
    private var lessonId: Long? = null
    /**
     * Passed unchanged to the phrase query; null when start is called without an index.
     */
    private var phraseIndex: Int? = null
    /**
     * Passed to the repository query each time phrases are refreshed.
     */
    private var showTranslation = false

    // state
    private val viewModelState = MutableStateFlow(TimelineUiState())
    val uiState: StateFlow<TimelineUiState> = viewModelState

    /**
     * The buffer lets each launched send return without waiting for a collector, and receiveAsFlow
     * hands every event to a single collector once.
     */
    private val _eventChannel = Channel<TimelineEvent>(Channel.BUFFERED)
    val eventFlow: Flow<TimelineEvent> = _eventChannel.receiveAsFlow()

    // api
    fun start(lessonId: Long, phraseIndex: Int? = null) {
        this.lessonId = lessonId
        this.phraseIndex = phraseIndex
        viewModelState.update { it.copy(loading = true) }
        viewModelScope.launch {
            // first takes one emission, so later lesson changes are not shown, and a null lesson
            // leaves title and description empty.
            val lesson = repository.observeLesson(lessonId).first()
            viewModelState.update {
                it.copy(title = lesson?.title.orEmpty(), description = lesson?.description.orEmpty())
            }
        }
        // Runs alongside the lesson load; only the phrase collection clears isLoading.
        refreshPhrases()
    }

    /**
     * Each call launches its own collecting coroutine. If lessonId is null, nothing is collected
     * and loading stays true.
     */
    private fun refreshPhrases() {
        viewModelState.update { it.copy(loading = true) }
        viewModelScope.launch {
            lessonId?.let {
                repository.observePhraseList(it, phraseIndex, showTranslation).collect { phrases ->
                    viewModelState.update { it.copy(loading = false, phrases = phrases) }
                }
            }
        }
    }

    fun playPhrase(base64: String, id: Long, speed: Float) {
        // The flag and id are set before the event reaches the player. completePlayingPhrase or
        // stopPlaying clears them.
        viewModelState.update { it.copy(playing = true, playingPhraseId = id) }
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.PlayPhrase(base64, speed))
        }
    }

    fun playUserRecord(phraseId: Long) {
        // The record is keyed by its phrase id, so playingRecordId holds a phrase id.
        viewModelState.update { it.copy(playing = true, playingRecordId = phraseId) }
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.PlayUserRecord(phraseId = phraseId))
        }
    }

    fun stopPlaying() {
        // Clears the record id, the phrase id and the playing flag.
        completePlayingUserRecord()
        viewModelState.update { it.copy(playing = false, playingPhraseId = null) }
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.StopPlaying)
        }
    }

    fun completePlayingPhrase() {
        viewModelState.update { it.copy(playing = false, playingPhraseId = null) }
    }

    fun completePlayingUserRecord() {
        viewModelState.update { it.copy(playing = false, playingRecordId = null) }
    }

    /**
     * Only the phrase with a matching id flips, and allTranslationState is left alone. With the
     * flag false and phrase 3 showing, a later toggleAllTranslations sets every phrase, phrase 3
     * included, to true.
     */
    fun toggleTranslation(id: Long) {
        viewModelState.update { state ->
            val t = state.phrases.map {
                if (it.id == id) {
                    when (it) {
                        is ComposeTimelinePhrase.BuddyPhrase -> it.copy(showTranslation = !it.showTranslation)
                        is ComposeTimelinePhrase.UserPhrase -> it.copy(showTranslation = !it.showTranslation)
                        is ComposeTimelinePhrase.UserKeyPhrase -> it.copy(showTranslation = !it.showTranslation)
                    }
                } else {
                    it
                }
            }
            state.copy(phrases = t)
        }
    }

    /**
     * Every phrase gets the same new value instead of flipping its own. So per-phrase toggles made
     * earlier are overwritten.
     */
    fun toggleAllTranslations() {
        viewModelState.update { state ->
            val allTranslationState = !state.allTranslationState
            state.copy(
                phrases = state.phrases.map {
                    when (it) {
                        is ComposeTimelinePhrase.BuddyPhrase -> it.copy(showTranslation = allTranslationState)
                        is ComposeTimelinePhrase.UserPhrase -> it.copy(showTranslation = allTranslationState)
                        is ComposeTimelinePhrase.UserKeyPhrase -> it.copy(showTranslation = allTranslationState)
                    }
                },
                allTranslationState = allTranslationState
            )
        }
    }

    fun back() {
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.Back)
        }
    }

    fun done() {
        viewModelScope.launch {
            val lid = lessonId
            if (lid == null) {
                _eventChannel.send(TimelineEvent.Done)
            } else {
                // The trophy list is read once. A null or empty list sends Done instead of
                // ShowTrophies.
                val trophies = getComposeTrophyListUseCase(lid).first()
                if (!trophies.isNullOrEmpty()) {
                    _eventChannel.send(TimelineEvent.ShowTrophies(trophies))
                } else {
                    _eventChannel.send(TimelineEvent.Done)
                }
            }
        }
    }

    /**
     * Only emits Retry; phrases are not reloaded here.
     */
    fun retry() {
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.Retry)
        }
    }
}
