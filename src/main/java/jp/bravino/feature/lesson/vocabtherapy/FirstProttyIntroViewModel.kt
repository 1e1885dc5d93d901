/*
 * Drives the intro screen. start loads the intro for the mode, preloads its animation images on
 * disk and starts cycling frames. prepared clears the preloading flag and plays the phrase audio.
 * getVocabTherapy fetches the session and its shuffled words, and goToWordList emits a one-shot
 * navigation event carrying the stored session UUID. All progress lives in one MutableStateFlow of
 * FirstProttyIntroViewModelState, which is mapped eagerly to uiState. A failure from any use case
 * sets its error field, and toState shows that error ahead of every other state.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.vocabtherapy.usecase.GetRemoteVocabTherapyListUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetShuffledAnimatingWordsUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyIntroUseCase
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.vocabtherapy.analytics.VocabTherapyScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

const val DEFAULT_PAUSE = 300L

@HiltViewModel
class FirstProttyIntroViewModel @Inject constructor(
    private val getVocabTherapyIntroUseCase: GetVocabTherapyIntroUseCase,
    private val getRemoteVocabTherapyListUseCase: GetRemoteVocabTherapyListUseCase,
    private val getShuffledAnimatingWordsUseCase: GetShuffledAnimatingWordsUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val coilImageLoader: ImageLoader,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val dispatcher: CoroutineDispatcher,
    private val animationEnabled: Boolean = true,
) : ViewModel() {
    private val viewModelState = MutableStateFlow(FirstProttyIntroViewModelState(loading = true))
    private var startJob: Job? = null
    private var animationJob: Job? = null
    /**
     * Sharing starts eagerly, so the mapping runs from construction. The initial value comes from
     * loading=true, so the screen starts in Loading.
     */
    val uiState: StateFlow<FirstProttyIntroUiState> = viewModelState
        .map { it.toState() }
        .stateIn(
            initialValue = viewModelState.value.toState(),
            scope = viewModelScope,
            started = SharingStarted.Eagerly
        )

    /**
     * The buffered channel lets send return without waiting for a collector until the buffer
     * fills. receiveAsFlow hands each event to exactly one collector.
     */
    private val _event = Channel<FirstProttyIntroEvent>(Channel.BUFFERED)
    val event: Flow<FirstProttyIntroEvent> = _event.receiveAsFlow()

    /**
     * The audio player is released only here, when the ViewModel is cleared. onStop merely stops
     * playback.
     */
    override fun onCleared() {
        super.onCleared()
        wavenetPlayer.release()
    }

    fun start(mode: VocabTherapyMode) {
        screenViewedAnalyticsTracker.screenViewed(VocabTherapyScreen.Top)
        viewModelState.update { it.copy(mode = mode) }
        // The mode is stored before this guard, so a repeated call still changes the mode. While
        // animationEnabled is true the frame loop never ends on its own, so every later start call
        // skips reloading.
        if (startJob?.isActive == true || animationJob?.isActive == true) return
        startJob = viewModelScope.launch {
            val type = if (mode == VocabTherapyMode.THERAPY) {
                VocabTherapyIntroType.THERAPY_INTRO_0
            } else {
                VocabTherapyIntroType.REVIEW_INTRO_0
            }
            // On failure, loading stays true, but toState still yields Error because an error
            // takes precedence.
            when (val result = getVocabTherapyIntroUseCase(type)) {
                is EdisonResult.Failure -> viewModelState.update { it.copy(error = result.error) }
                is EdisonResult.Success -> {
                    val intro = result.data
                    val animationImageUrls = intro.allAnimationImageUrls
                    // The disk preload is requested before the state exposes these URLs through
                    // Preload.
                    coilImageLoader.preloadOnDisk(animationImageUrls)
                    // Switching to preloading while clearing any earlier error moves uiState to
                    // Preload. The first frame falls back to an empty string when the intro has no
                    // animation URLs.
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            preloading = true,
                            allImageUrls = animationImageUrls,
                            phrase = intro.phrase,
                            currentImageUrl = intro.allAnimationImageUrls.firstOrNull() ?: "",
                            error = null,
                        )
                    }

                    // Frame cycling starts right away, while the screen is still in Preload.
                    startAnimation()
                }
            }
        }
    }

    fun onStop() {
        stopSpeaking()
    }

    /**
     * Any previous loop is cancelled first, so at most one animation job writes frames.
     */
    private fun startAnimation() {
        animationJob?.cancel()
        animationJob = viewModelScope.launch(dispatcher) {
            // The counter starts at 1 and grows by one every 300 ms. For example, i=5 with 3
            // waiting images shows index 5 % 3 = 2.
            var i = 1
            while (true) {
                // With animation disabled the loop exits at once, so the job finishes and
                // currentImageUrl keeps the frame set in start.
                if (!animationEnabled) break
                delay(300)
                // isSpeaking is read inside the same atomic update, so the frames switch between
                // the speaking and waiting lists as speaking toggles.
                viewModelState.update {
                    it.copy(
                        currentImageUrl = it.getCurrentImage(i++)
                    )
                }
            }
        }
    }

    /**
     * Clearing preloading lets toState yield Success, as long as loading is false and no error is
     * set. The phrase audio then starts.
     */
    fun prepared() {
        viewModelScope.launch(dispatcher) {
            viewModelState.update { it.copy(preloading = false) }
            startSpeaking()
        }
    }

    private fun startSpeaking() {
        viewModelScope.launch {
            // The audio starts 300 ms after the preload ends.
            delay(300)
            viewModelState.update { it.copy(isSpeaking = true) }
            // play sound
            viewModelState.value.phrase?.wavenetBase64.orEmpty().also {
                wavenetPlayer.play(it) {
                    stopSpeaking()
                }
            }
        }
    }

    /**
     * Shared by onStop and by the end of playback. It halts the player and clears the speaking
     * flag used by getCurrentImage.
     */
    private fun stopSpeaking() {
        wavenetPlayer.stop()
        viewModelState.update { it.copy(isSpeaking = false) }
    }

    /**
     * Uses the mode from the last start call, or THERAPY if start was never called.
     */
    fun getVocabTherapy() {
        viewModelScope.launch {
            val mode = viewModelState.value.mode
            when (val result = getRemoteVocabTherapyListUseCase(mode)) {
                is EdisonResult.Failure -> viewModelState.update { it.copy(error = result.error) }
                is EdisonResult.Success -> {
                    val list = result.data
                    viewModelState.update { it.copy(sessionUuid = list.sessionUuid) }
                    // The session UUID is stored before the word fetch, so goToWordList can
                    // navigate even if fetching the words later fails.
                    getAnimatingWords(list.sessionUuid)
                }
            }
        }
    }

    private suspend fun getAnimatingWords(sessionUuid: String) {
        viewModelScope.launch {
            when (val result = getShuffledAnimatingWordsUseCase(sessionUuid)) {
                is EdisonResult.Failure -> viewModelState.update { it.copy(error = result.error) }
                is EdisonResult.Success -> {
                    val words = result.data
                    viewModelState.update {
                        // An empty word list becomes the EmptyVocabTherapyList error, so the
                        // screen shows Error rather than a Success with no words.
                        if (words.isEmpty()) {
                            it.copy(error = EmptyVocabTherapyList)
                        } else {
                            it.copy(animatingWords = words)
                        }
                    }
                }
            }
        }
    }

    fun goToWordList() {
        viewModelScope.launch {
            // Nothing is sent until getVocabTherapy has stored a session UUID.
            viewModelState.value.sessionUuid?.also {
                _event.send(FirstProttyIntroEvent.GoToWordList(sessionUuid = it))
            }
        }
    }
}
