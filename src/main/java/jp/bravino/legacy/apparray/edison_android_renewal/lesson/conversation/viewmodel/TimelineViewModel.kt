/*
 * Holds the screen state for a lesson's conversation timeline and turns user actions into one-shot
 * events. start records the lesson and optional phrase index, reads the lesson title once and
 * keeps collecting the phrase list from TimelineRepository into viewModelState. start has to run
 * first, because the phrase query and done only act when lessonId is set. Playback, translation
 * toggles and completion either update that single state flow or send a TimelineEvent through a
 * buffered channel for the UI to act on.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.TimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.usecase.GetConversationTrophyListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimelineViewModel @Inject constructor(
    private val repository: TimelineRepository,
    private val getConversationTrophyListUseCase: GetConversationTrophyListUseCase,
) : ViewModel() {

    private var lessonId: Long? = null
    private var phraseIndex: Int? = null
    /**
     * Passed to every phrase query; the translation toggles below change the loaded phrases in
     * uiState and leave this field as it is.
     */
    private var showTranslation: Boolean = false

    private val viewModelState = MutableStateFlow(TimelineUiState())
    val uiState: StateFlow<TimelineUiState> = viewModelState

    /**
     * Buffered, so send usually returns without waiting for the UI; receiveAsFlow hands each event
     * to only one collector, and events sent while nobody collects wait in the buffer.
     */
    private val _eventChannel = Channel<TimelineEvent>(Channel.BUFFERED)
    val eventFlow: Flow<TimelineEvent> = _eventChannel.receiveAsFlow()

    fun start(
        lessonId: Long,
        phraseIndex: Int? = null,
    ) {
        this.lessonId = lessonId
        this.phraseIndex = phraseIndex

        viewModelState.update {
            it.copy(loading = true)
        }

        viewModelScope.launch {
            // Only the first lesson emission is used, so later changes to the title or description
            // are not shown.
            val timeline = repository.observeLesson(lessonId).first()
            viewModelState.update {
                it.copy(
                    title = timeline.title,
                    description = timeline.description,
                )
            }
        }
        // The title load and the phrase collection run in parallel, and only the phrase
        // collection clears isLoading.
        refreshPhrases()
    }

    private fun refreshPhrases() {
        viewModelState.update {
            it.copy(loading = true)
        }
        viewModelScope.launch {
            // With no lessonId nothing is collected and loading stays true.
            lessonId?.let {
                repository.observePhraseList(it, phraseIndex, showTranslation)
                    .collect { phrases ->
                        viewModelState.update {
                            // Each emission replaces the whole list, which also drops any
                            // showTranslation flags set by toggleTranslation or
                            // toggleAllTranslations.
                            it.copy(loading = false, phrases = phrases)
                        }
                    }
            }
        }
    }

    fun playPhrase(
        base64: String,
        id: Long,
        speed: Float,
    ) {
        // The playing flag is shared with user-record playback: after playPhrase(id = 5) and
        // playUserRecord(7), completePlayingPhrase sets playing false while playingRecordId is
        // still 7.
        viewModelState.update {
            it.copy(playing = true, playingPhraseId = id)
        }
        viewModelScope.launch {
            // The state is updated before this event is sent, so the phrase is already marked as
            // playing before the event reaches the UI.
            _eventChannel.send(TimelineEvent.PlayPhrase(base64 = base64, speed = speed))
        }
    }

    fun playUserRecord(phraseId: Long) {
        viewModelState.update {
            it.copy(playing = true, playingRecordId = phraseId)
        }
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.PlayUserRecord(phraseId))
        }
    }

    fun stopPlaying() {
        // isPlaying, playingPhraseId and the user-record id are all cleared.
        completePlayingPhrase()
        completePlayingUserRecord()
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.StopPlaying)
        }
    }

    fun completePlayingPhrase() {
        // isPlaying is reset here, so it is false after playback ends.
        viewModelState.update {
            it.copy(playing = false, playingPhraseId = null)
        }
    }

    fun completePlayingUserRecord() {
        viewModelState.update {
            it.copy(playing = false, playingRecordId = null)
        }
    }

    fun toggleTranslation(id: Long) {
        viewModelState.update {
            it.copy(
                phrases = it.phrases.map { phrase ->
                    if (phrase.id == id) {
                        // No else is needed since these two subtypes cover every phrase, and each
                        // branch calls its own data-class copy. Only phrases whose id matches are
                        // flipped, and an unknown id leaves the list unchanged.
                        when (phrase) {
                            is ConversationTimelinePhrase.BuddyPhrase -> {
                                phrase.copy(showTranslation = !phrase.showTranslation)
                            }

                            is ConversationTimelinePhrase.UserPhrase -> {
                                phrase.copy(showTranslation = !phrase.showTranslation)
                            }
                        }
                    } else {
                        phrase
                    }
                },
            )
        }
    }

    fun toggleAllTranslations() {
        viewModelState.update {
            // The new value comes from allTranslationState, not from the phrases: if it is false
            // and one phrase was opened by toggleTranslation, this call shows all of them, and the
            // next call hides all.
            val newTranslationState = !it.allTranslationState
            it.copy(
                allTranslationState = newTranslationState,
                phrases = it.phrases.map { phrase ->
                    when (phrase) {
                        is ConversationTimelinePhrase.BuddyPhrase -> {
                            phrase.copy(showTranslation = newTranslationState)
                        }

                        is ConversationTimelinePhrase.UserPhrase -> {
                            phrase.copy(showTranslation = newTranslationState)
                        }
                    }
                },
            )
        }
    }

    /**
     * Only sends the event; acting on it is left to whoever collects eventFlow.
     */
    fun back() {
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.Back)
        }
    }

    fun done() {
        viewModelScope.launch {
            lessonId?.let {
                // Only the first trophy emission counts; a null or empty list, or a missing
                // lessonId, ends with Done instead of ShowTrophies.
                val trophies = getConversationTrophyListUseCase(it).first()
                if (!trophies.isNullOrEmpty()) {
                    _eventChannel.send(TimelineEvent.ShowTrophies(trophies))
                } else {
                    _eventChannel.send(TimelineEvent.Done)
                }
            } ?: _eventChannel.send(TimelineEvent.Done)
        }
    }

    fun retry() {
        viewModelScope.launch {
            _eventChannel.send(TimelineEvent.Retry)
        }
    }
}
