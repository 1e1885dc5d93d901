/*
 * Drives the conversation timeline screen by turning taps into playback calls and folding player
 * callbacks into a single UiState flow. Buddy phrases are fetched as base64 audio through the use
 * case, cached per phrase id and played at the speech speed collected from settings. User phrases
 * are replayed through the voice player by their id. Each playing id is set in the player's
 * onStart callback and cleared in onComplete or on stop, and onClear releases both players.
 */
package jp.bravino.feature.lesson.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.lesson.model.ConversationTimelinePhrase
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.ui.recorder.VoicePlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.conversation.analytics.ConversationLessonScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ConversationTimelineViewModel @Inject constructor(
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val voicePlayer: VoicePlayer,
    getSettingStreamUseCase: GetSettingStreamUseCase,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
) : ViewModel() {

    /**
     * Every write goes through update, so changes from player callbacks and coroutines are applied
     * atomically.
     */
    private val _uiState = MutableStateFlow(ConversationTimelineUiState())
    val uiState: StateFlow<ConversationTimelineUiState> = _uiState.asStateFlow()

    init {
        // Collects settings for the ViewModel's lifetime. Speed is read only when playback starts,
        // so a change applies to the next phrase, not the current one.
        viewModelScope.launch {
            getSettingStreamUseCase().collectLatest { setting ->
                _uiState.update { it.copy(speechSpeed = setting.speechSpeed) }
            }
        }
    }

    /**
     * Stops both players and clears both playing ids.
     */
    fun stop() {
        stopWavenet()
        stopUserVoice()
    }

    override fun onCleared() {
        wavenetPlayer.release()
        voicePlayer.release()
        super.onCleared()
    }

    /** 画面閲覧をアナリティクスに送信 */
    fun viewScreen() {
        screenViewedAnalyticsTracker.screenViewed(ConversationLessonScreen.Timeline)
    }

    fun toggleTranslation() {
        _uiState.update { it.copy(showTranslation = !it.showTranslation) }
    }

    /**
     * Base64 audio keyed by phrase id. It is filled only after a successful fetch, so a failed
     * phrase is fetched again on the next tap.
     */
    private val wavenetMaps = mutableMapOf<Long, String>()

    fun playSentence(phrase: ConversationTimelinePhrase, lessonId: Long) {
        viewModelScope.launch {
            // A cache hit skips the use case. On a miss, a failed result becomes null through
            // getOrNull.
            val wavenetString = wavenetMaps[phrase.id] ?: getWavenetBase64UseCase(
                buddyId = phrase.speakerId,
                lessonId = lessonId,
                phraseEn = phrase.sentence,
            ).getOrNull()

            if (wavenetString != null) {
                wavenetMaps[phrase.id] = wavenetString
                playWavenet(wavenetString, phrase.id)
            } else {
                // Reports the missing audio through the UI state instead of playing anything.
                _uiState.update { it.copy(error = ContentError.WavenetNotFound) }
            }
        }
    }

    /**
     * Works as a toggle. If phrase 3 is playing and phrase 5 is tapped, phrase 3 stops and phrase
     * 5 does not start until the next tap.
     */
    fun playUserInput(phraseId: Long) {
        if (_uiState.value.playingUserPhraseId == null) {
            voicePlayer.play(
                identifier = phraseId.toString(),
                onStart = { _uiState.update { it.copy(playingUserPhraseId = phraseId) } },
                onComplete = { _uiState.update { it.copy(playingUserPhraseId = null) } },
            )
        } else {
            stopUserVoice()
        }
    }

    private fun stopUserVoice() {
        // Clears the id right away instead of waiting for onComplete, so the UI shows idle as soon
        // as the stop happens.
        _uiState.update { it.copy(playingUserPhraseId = null) }
        voicePlayer.stop()
    }

    private fun playWavenet(base64: String, phraseId: Long) {
        wavenetPlayer.play(
            base64 = base64,
            speed = _uiState.value.speechSpeed,
            onStart = { _uiState.update { state -> state.copy(playingBuddyPhraseId = phraseId) } },
            onComplete = { _uiState.update { state -> state.copy(playingBuddyPhraseId = null) } },
        )
    }

    private fun stopWavenet() {
        // Buddy counterpart of stopUserVoice: clears the playing id, then stops the player.
        _uiState.update { it.copy(playingBuddyPhraseId = null) }
        wavenetPlayer.stop()
    }
}
