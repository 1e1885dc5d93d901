/*
 * Holds the screen state for a lesson timeline and drives two audio players: one for synthesized
 * speech of timeline phrases and one for the user's recorded voice. From init, the timeline and
 * speech-speed streams are collected into a single state flow that the screen reads. Synthesized
 * audio arrives as base64 from a use case, is cached in memory and handed to the speech player,
 * whose start and complete callbacks set and clear the playing buddy phrase id. User recordings
 * are looked up by the phrase id as a string, and stop halts both players.
 */
package jp.bravino.feature.lesson.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.lesson.model.ComposeTimelinePhrase
import jp.bravino.core.domain.lesson.usecase.GetComposeTimelineStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.ui.recorder.VoicePlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.compose.analytics.ComposeLessonScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ComposeTimelineViewModel @Inject constructor(
    private val getComposeTimelineStreamUseCase: GetComposeTimelineStreamUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val voicePlayer: VoicePlayer,
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ComposeTimelineUiState())
    val uiState: StateFlow<ComposeTimelineUiState> = _uiState.asStateFlow()
    /**
     * Base64 audio keyed by phrase id; entries are added only on a successful fetch and live as
     * long as the view model.
     */
    private val wavenetMaps = mutableMapOf<Long, String>()
    /**
     * A single slot for key-phrase audio, filled by the first successful key-phrase fetch and
     * reused by every later key-phrase play.
     */
    private var keyPhraseWavenet: String? = null

    init {
        viewModelScope.launch {
            // Each collector runs in its own child coroutine because collecting a stream suspends
            // indefinitely; called one after the other, the second would never start.
            launch { observeTimeline() }
            launch { observeSetting() }
        }
    }

    fun stop() {
        stopWavenet()
        stopUserVoice()
    }

    override fun onCleared() {
        // Releasing here ties player resources to the view model's lifetime, while stop only halts
        // playback.
        wavenetPlayer.release()
        voicePlayer.release()
        super.onCleared()
    }

    fun viewScreen() {
        screenViewedAnalyticsTracker.screenViewed(ComposeLessonScreen.Timeline)
    }

    fun toggleTranslation() {
        _uiState.update { it.copy(showTranslation = !it.showTranslation) }
    }

    fun playKeyPhrase(phrase: ComposeTimelinePhrase.KeyPhrase, lessonId: Long) {
        playSentence(phrase, lessonId, true)
    }

    fun playSentence(phrase: ComposeTimelinePhrase, lessonId: Long) {
        playSentence(phrase, lessonId, false)
    }

    private fun playSentence(phrase: ComposeTimelinePhrase, lessonId: Long, keyPhrasePlayed: Boolean) {
        viewModelScope.launch {
            // Reuse audio that was already fetched for this phrase
            val wavenet = (if (keyPhrasePlayed) keyPhraseWavenet else wavenetMaps[phrase.id])
            if (wavenet != null) {
                playWavenet(wavenet, phrase.id)
                return@launch
            }
            // The key-phrase text is used only when the flag is set and the phrase is a KeyPhrase
            // with a non-null keyPhrase; otherwise the full sentence is spoken.
            val textToSpeech = (if (keyPhrasePlayed) (phrase as? ComposeTimelinePhrase.KeyPhrase)?.keyPhrase else phrase.sentence) ?: phrase.sentence
            getWavenetBase64UseCase(phrase.speakerId, lessonId, textToSpeech).getOrNull()
                ?.also { wavenetBase64 ->
                    if (keyPhrasePlayed) {
                        keyPhraseWavenet = wavenetBase64
                    } else {
                        wavenetMaps[phrase.id] = wavenetBase64
                    }
                    playWavenet(wavenetBase64, phrase.id)
                } ?: _uiState.update { it.copy(error = ContentError.WavenetNotFound) }
        }
    }

    fun playUserInput(phraseId: Long) {
        // Works as a toggle: while any recording plays, a tap on any phrase stops it rather than
        // starting another.
        if (_uiState.value.playingUserPhraseId == null) {
            voicePlayer.play(
                phraseId.toString(),
                onStart = { _uiState.update { it.copy(playingUserPhraseId = phraseId) } },
                onComplete = { _uiState.update { it.copy(playingUserPhraseId = null) } },
            )
        } else {
            stopUserVoice()
        }
    }

    private fun stopUserVoice() {
        _uiState.update { it.copy(playingUserPhraseId = null) }
        voicePlayer.stop()
    }

    private fun playWavenet(wavenet: String, phraseId: Long) {
        wavenetPlayer.play(
            wavenet,
            _uiState.value.speechSpeed,
            onStart = { _uiState.update { it.copy(playingBuddyPhraseId = phraseId) } },
            onComplete = { _uiState.update { it.copy(playingBuddyPhraseId = null) } },
        )
    }

    private fun stopWavenet() {
        _uiState.update { it.copy(playingBuddyPhraseId = null) }
        wavenetPlayer.stop()
    }

    private suspend fun observeTimeline() {
        // collectLatest drops an unfinished update when a newer timeline arrives.
        getComposeTimelineStreamUseCase().collectLatest { timeline ->
            _uiState.update {
                it.copy(timeline = timeline)
            }
        }
    }

    private suspend fun observeSetting() {
        getSettingStreamUseCase().collectLatest { setting ->
            _uiState.update {
                it.copy(speechSpeed = setting.speechSpeed)
            }
        }
    }
}
