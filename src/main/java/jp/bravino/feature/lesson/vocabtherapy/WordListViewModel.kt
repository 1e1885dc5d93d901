/*
 * Drives the word-selection step of a vocabulary-therapy session. start loads the session's
 * selectable words into a private mutable state, which is mapped to WordListUiState and exposed
 * eagerly. toggleWord flips one word's selection. goToNext sends the selected word IDs to the
 * filter use case and, on success, emits a one-shot navigation event through a buffered channel,
 * while a failure from either use case is stored as the state's error. Sound-effect availability
 * follows the settings stream, and the player is stopped and released when the ViewModel is
 * cleared.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.FilterVocabTherapyListUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetSelectableVocabTherapyListUseCase
import jp.bravino.core.model.vocabtherapy.PhonemeScore
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciation
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.feature.lesson.vocabtherapy.analytics.VocabTherapyScreen
import jp.bravino.feature.lesson.vocabtherapy.navigation.SessionUuidArgs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Colors each IPA character by the grade of the first phoneme score matching it.
fun String.toPronunciationAnnotatedString(scores: List<PhonemeScore>): AnnotatedString {
    return buildAnnotatedString {
        // Matching is per character, so a score whose phonemeIpa has two characters, such as "tʃ",
        // matches no single character, and those characters take the null branch and render black.
        forEach { ipaChar ->
            val phonemeScore =
                scores.firstOrNull { it.phonemeIpa == ipaChar.toString() }

            // Characters with no matching score render black, as do the NONE and UNKNOWN grades.
            val color = when (phonemeScore?.grade) {
                UserWordPhrasePronunciation.Grade.HIGH -> BraviNoColor.Secondary.green
                UserWordPhrasePronunciation.Grade.MIDDLE -> BraviNoColor.Secondary.orange
                UserWordPhrasePronunciation.Grade.LOW -> BraviNoColor.Support.red
                UserWordPhrasePronunciation.Grade.NONE,
                UserWordPhrasePronunciation.Grade.UNKNOWN -> BraviNoColor.Mono.black

                null -> BraviNoColor.Mono.black
            }
            withStyle(SpanStyle(color = color)) {
                append(ipaChar)
            }
        }
    }
}

/**
 * Unlike the annotated-string coloring, NONE maps to red here rather than black; only UNKNOWN is
 * black.
 */
fun UserWordPhrasePronunciation.Grade.toColor(): Color = when (this) {
    UserWordPhrasePronunciation.Grade.HIGH -> BraviNoColor.Secondary.green
    UserWordPhrasePronunciation.Grade.MIDDLE -> BraviNoColor.Secondary.orange
    UserWordPhrasePronunciation.Grade.LOW,
    UserWordPhrasePronunciation.Grade.NONE -> BraviNoColor.Support.red

    UserWordPhrasePronunciation.Grade.UNKNOWN -> BraviNoColor.Mono.black
}

/**
 * Collaborators are injected, and ioDispatcher is used only for sound playback.
 */
class WordListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSelectableVocabTherapyListUseCase: GetSelectableVocabTherapyListUseCase,
    private val filterVocabTherapyListUseCase: FilterVocabTherapyListUseCase,
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val soundPlayer: SoundPlayer,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * The session UUID is read once from the saved-state arguments and reused for both use-case
     * calls and for the navigation event.
     */
    private val args = SessionUuidArgs(savedStateHandle)
    private val sessionUuid = args.sessionUuid

    /**
     * Starts with loading = true and stays there until start's fetch finishes. Every public method
     * changes it through update, which applies each change atomically.
     */
    private val viewModelState = MutableStateFlow(WordListViewModelState(loading = true))

    /**
     * Eagerly keeps the mapping running from construction, and initialValue maps the current state
     * synchronously, so readers get a mapped value before the first emission.
     */
    val uiState: StateFlow<WordListUiState> = viewModelState
        .map {
            it.toState()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toState()
        )

    /**
     * receiveAsFlow hands each event to a single collector exactly once. Events sent while nobody
     * collects wait in the buffer rather than being replayed.
     */
    private val _event = Channel<WordListEvent>(Channel.BUFFERED)
    val event: Flow<WordListEvent> = _event.receiveAsFlow()

    init {
        // collectLatest drops handling of an older setting when a newer one arrives, so the
        // player's availability tracks soundEffectEnabled for the ViewModel's lifetime.
        viewModelScope.launch {
            launch {
                getSettingStreamUseCase()
                    .collectLatest { setting ->
                        soundPlayer.setAvailability(setting.soundEffectEnabled)
                    }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        soundPlayer.stop()
        soundPlayer.release()
    }

    /**
     * Must be called to leave the initial loading state. Each call logs a screen view and then
     * fetches the words; mode is stored only on success.
     */
    fun start(mode: VocabTherapyMode) {
        screenViewedAnalyticsTracker.screenViewed(VocabTherapyScreen.WordList)

        viewModelScope.launch {
            when (val result = getSelectableVocabTherapyListUseCase(sessionUuid)) {
                is EdisonResult.Failure -> {
                    // On failure, the earlier words and mode stay as they were; only loading and
                    // error change.
                    viewModelState.update {
                        it.copy(loading = false, error = result.error)
                    }
                }

                is EdisonResult.Success -> {
                    // Success also clears any earlier error, so calling start again can recover
                    // from a failure.
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            mode = mode,
                            words = result.data.words,
                            error = null
                        )
                    }
                }
            }
        }
    }

    /**
     * Every entry whose wordPhrase.word.id equals the argument's id is updated, and if none match
     * the list is unchanged. The new flag is the negation of selected.selected, the value carried
     * by the argument, not of the stored entry's flag.
     */
    fun toggleWord(selected: WordSelector.Word) {
        viewModelState.update { current ->
            current.copy(
                words = current.words.map { phrase ->
                    if (phrase.wordPhrase.word.id == selected.id) {
                        phrase.copy(
                            selected = !selected.selected
                        )
                    } else {
                        phrase
                    }
                }
            )
        }
    }

    fun goToNext() {
        // The tap sound plays right away, whether or not filtering later succeeds.
        playSoundInternal(EdisonSound.TAP_OK)

        viewModelScope.launch {
            // Only the failure branch resets loading, so on success it stays true while navigation
            // follows.
            viewModelState.update { it.copy(loading = true) }

            // IDs are read in list order after the loading update. For example, words A
            // (selected), B and C (selected) give [A.id, C.id]. An empty selection is still sent.
            val wordIds = viewModelState.value.words
                .filter { it.selected }
                .map { it.wordPhrase.word.id }
            val newResult = filterVocabTherapyListUseCase(sessionUuid, wordIds)
            when (newResult) {
                is EdisonResult.Failure -> {
                    viewModelState.update { it.copy(loading = false, error = newResult.error) }
                }

                is EdisonResult.Success -> {
                    // send suspends only when the buffer is full, and WordListEventCollector turns
                    // this event into navigation.
                    _event.send(WordListEvent.GoToSecondProttyIntro(sessionUuid))
                }
            }
        }
    }

    /**
     * Runs play on ioDispatcher inside viewModelScope, so callers are not blocked and playback
     * coroutines are cancelled along with the ViewModel.
     */
    private fun playSoundInternal(edisonSound: EdisonSound) {
        viewModelScope.launch(ioDispatcher) {
            soundPlayer.play(edisonSound)
        }
    }
}
