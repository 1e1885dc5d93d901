/*
 * Holds the practice timeline screen's UI state and drives its audio playback. On creation it logs
 * a screen view and fills the state with the completion flag from the saved-state arguments and
 * the first emitted speech speed setting. Buddy sentences and key phrases are fetched as base64
 * audio and played through the wavenet player, while the user's recorded input plays through the
 * voice player. Each player's callbacks set and clear their own playing-id field, so the UI can
 * mark one active row per player. Both players are released when the view model is cleared.
 */
package jp.bravino.feature.lesson.practice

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
import jp.bravino.feature.lesson.practice.analytics.PracticeLessonScreen
import jp.bravino.feature.lesson.practice.model.PracticeTimelineState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PracticeTimelineViewModel @Inject constructor(
    getSettingStreamUseCase: GetSettingStreamUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val voicePlayer: VoicePlayer,
    screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val args = PracticeTimelineArgs(savedStateHandle)

    private val _uiState = MutableStateFlow(PracticeTimelineUiState())
    val uiState: StateFlow<PracticeTimelineUiState> = _uiState

    init {
        viewModelScope.launch {
            // Launched as a child coroutine so the analytics call runs alongside the state setup
            // below instead of delaying it.
            launch {
                screenViewedAnalyticsTracker.screenViewed(PracticeLessonScreen.Timeline)
            }
            // first() reads only the current setting, so later speech speed changes are not picked
            // up and playback keeps the speed read here.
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

    fun stop() {
        stopWavenet()
        stopUserVoice()
    }

    fun playSentence(phrase: PracticeTimelineState.Phrase) {
        viewModelScope.launch {
            val base64 =
                getWavenetBase64UseCase(
                    buddyId = phrase.buddyId,
                    lessonId = phrase.lessonId,
                    phraseEn = phrase.phrase,
                ).getOrNull()
            // A failed fetch becomes null through getOrNull, which playWavenet turns into a
            // WavenetNotFound error instead of playback.
            playWavenet(base64, phraseId = phrase.id)
        }
    }

    fun playKeyPhrase(phrase: PracticeTimelineState.Phrase.User) {
        viewModelScope.launch {
            val base64 =
                getWavenetBase64UseCase(
                    buddyId = phrase.buddyId,
                    lessonId = phrase.lessonId,
                    phraseEn = phrase.keyphrase,
                ).getOrNull()
            playWavenet(base64, phraseId = phrase.id)
        }
    }

    fun playUserInput(phraseId: Long) {
        // Works as a toggle across all rows. With nothing playing it starts phraseId; otherwise it
        // only stops the current clip, even for a different phrase. For example, tapping 5 while 3
        // plays stops 3 and does not start 5.
        if (_uiState.value.playingUserPhraseId == null) {
            voicePlayer.play(
                identifier = phraseId.toString(),
                onStart = {
                    _uiState.update {
                        it.copy(playingUserPhraseId = phraseId)
                    }
                },
                onComplete = {
                    _uiState.update {
                        it.copy(playingUserPhraseId = null)
                    }
                },
            )
        } else {
            stopUserVoice()
        }
    }

    fun toggleTranslation() {
        _uiState.update { it.copy(showTranslation = !it.showTranslation) }
    }

    private fun playWavenet(
        base64: String?,
        phraseId: Long,
    ) {
        if (base64 == null) {
            _uiState.update {
                it.copy(error = ContentError.WavenetNotFound)
            }
        } else {
            // Speed comes from the state at call time, which is the value set in init.
            wavenetPlayer.play(
                base64 = base64,
                speed = _uiState.value.speechSpeed,
                onStart = {
                    _uiState.update {
                        it.copy(playingBuddyPhraseId = phraseId)
                    }
                },
                onComplete = {
                    _uiState.update {
                        it.copy(playingBuddyPhraseId = null)
                    }
                },
            )
        }
    }

    private fun stopUserVoice() {
        // The id is cleared before stopping, so the highlight goes away whether or not the
        // player's onComplete fires on stop.
        _uiState.update { it.copy(playingUserPhraseId = null) }
        voicePlayer.stop()
    }

    private fun stopWavenet() {
        _uiState.update { it.copy(playingBuddyPhraseId = null) }
        wavenetPlayer.stop()
    }
}
