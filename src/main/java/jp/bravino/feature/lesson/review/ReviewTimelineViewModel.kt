/*
 * Drives a review timeline screen through one UI state flow that the screen observes, and reports
 * a screen view when created. Buddy phrases are fetched as base64 audio by buddy, lesson and text,
 * then played at the speech speed read once at start. The user's own recordings are played by
 * phrase id through a separate voice player. Each player's start and complete callbacks set and
 * clear their own playing-id field, so the UI can mark which row is sounding. Both players are
 * released when the view model is cleared.
 */
package jp.bravino.feature.lesson.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.ui.recorder.VoicePlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.review.analytics.ReviewLessonScreen
import jp.bravino.feature.lesson.review.model.ReviewTimelineState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReviewTimelineViewModel @Inject constructor(
    getSettingStreamUseCase: GetSettingStreamUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val voicePlayer: VoicePlayer,
    screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args = ReviewTimelineArgs(savedStateHandle)

    private val _uiState = MutableStateFlow(
        ReviewTimelineUiState(),
    )
    val uiState: StateFlow<ReviewTimelineUiState> = _uiState

    init {
        viewModelScope.launch {
            // Analytics runs in a child coroutine so it does not hold up the state update below.
            launch { screenViewedAnalyticsTracker.screenViewed(ReviewLessonScreen.Timeline) }

            // Speech speed comes from the first emission of the settings stream only, so later
            // setting changes do not reach playback here.
            _uiState.update {
                it.copy(
                    completed = args.completed,
                    speechSpeed = getSettingStreamUseCase().first().speechSpeed,
                )
            }
        }
    }

    override fun onCleared() {
        wavenetPlayer.release()
        voicePlayer.release()
        super.onCleared()
    }

    /**
     * Halts both kinds of audio and clears both playing markers at once.
     */
    fun stop() {
        stopWavenet()
        stopUserVoice()
    }

    fun playSentence(phrase: ReviewTimelineState.Phrase) {
        viewModelScope.launch {
            val base64Bytes = getWavenetBase64UseCase(phrase.buddyId, phrase.lessonId, phrase.phrase)
            playWavenet(base64Bytes.getOrNull(), phrase.id)
        }
    }

    fun playKeyPhrase(phrase: ReviewTimelineState.Phrase.UserKeyPhrase) {
        viewModelScope.launch {
            val base64Bytes = getWavenetBase64UseCase(phrase.buddyId, phrase.lessonId, phrase.keyphrase)
            playWavenet(base64Bytes.getOrNull(), phrase.id)
        }
    }

    fun playUserInput(phraseId: Long) {
        // Acts as a toggle: while any recording is marked playing, a tap on any row only stops it,
        // so a second tap is needed to start a different one.
        if (_uiState.value.playingUserPhraseId == null) {
            voicePlayer.play(
                identifier = "$phraseId",
                onStart = {
                    _uiState.update { it.copy(playingUserPhraseId = phraseId) }
                },
                onComplete = {
                    _uiState.update { it.copy(playingUserPhraseId = null) }
                },
            )
        } else {
            stopUserVoice()
        }
    }

    fun toggleTranslation() {
        _uiState.update { it.copy(showTranslation = !it.showTranslation) }
    }

    private fun playWavenet(base64: String?, phraseId: Long) {
        // A failed fetch becomes null through getOrNull and is surfaced as a WavenetNotFound error
        // instead of playing.
        if (base64 == null) {
            _uiState.update { it.copy(error = ContentError.WavenetNotFound) }
        } else {
            wavenetPlayer.play(
                base64 = base64,
                speed = _uiState.value.speechSpeed,
                onStart = {
                    _uiState.update { it.copy(playingBuddyPhraseId = phraseId) }
                },
                onComplete = {
                    _uiState.update { it.copy(playingBuddyPhraseId = null) }
                },
            )
        }
    }

    /**
     * The playing id is cleared here directly rather than left to the onComplete callback.
     */
    private fun stopUserVoice() {
        _uiState.update { it.copy(playingUserPhraseId = null) }
        voicePlayer.stop()
    }

    private fun stopWavenet() {
        _uiState.update { it.copy(playingBuddyPhraseId = null) }
        wavenetPlayer.stop()
    }
}
