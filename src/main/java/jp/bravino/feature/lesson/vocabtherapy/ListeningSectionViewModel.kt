/*
 * Drives the vocabulary-therapy listening section. On creation it loads the buddy character and
 * the session's word list and preloads the buddy's animation images. It then cycles the buddy
 * image while words are played aloud. All screen data lives in one MutableStateFlow of
 * ListeningSectionViewModelState, which every action changes through copy and which is mapped to
 * ListeningSectionUiState for the UI. The expected order is construction (load, then the Preload
 * state), then prepared() to show and autoplay the first word, then listenNextWord() until the
 * last word, which sends a navigation event instead. Sound effects follow the user's setting, and
 * both players are released when the view model is cleared.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyBuddyUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyListUseCase
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.vocabtherapy.analytics.VocabTherapyScreen
import jp.bravino.feature.lesson.vocabtherapy.navigation.SessionUuidArgs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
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

// Highlights the first case-insensitive occurrence of [word] in the phrase.
fun String.toPhraseAnnotatedString(word: String): AnnotatedString =
    buildAnnotatedString {
        // indexOf returns -1 when the word is absent; the style is then skipped and the phrase is
        // returned unstyled. Example: for the phrase "Make yourselves at home" and the word
        // "Yourselves", index is 5 and endIndex is 15.
        val index = this@toPhraseAnnotatedString.indexOf(word, ignoreCase = true)
        val startIndex = index
        val endIndex = index + word.length
        append(this@toPhraseAnnotatedString)
        if (index >= 0) addStyle(
            style = SpanStyle(
                color = BraviNoColor.Primary.blueDark,
                background = BraviNoColor.Primary.blueDark.copy(
                    alpha = 0.2f
                )
            ),
            start = startIndex,
            end = endIndex
        )
    }

/**
 * The constructor arguments are injected. animationEnabled defaults to true; when it is false, the
 * buddy animation loop exits before its first frame.
 */
internal class ListeningSectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getVocabTherapyBuddyUseCase: GetVocabTherapyBuddyUseCase,
    private val getVocabTherapyListUseCase: GetVocabTherapyListUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val coilImageLoader: ImageLoader,
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val soundPlayer: SoundPlayer,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val dispatcher: CoroutineDispatcher,
    private val animationEnabled: Boolean = true,
) : ViewModel() {

    /**
     * The session id is read once from the saved navigation arguments and reused for the word-list
     * request and the navigation event.
     */
    private val sessionUuidArgs = SessionUuidArgs(savedStateHandle)
    private val sessionUuid = sessionUuidArgs.sessionUuid
    /**
     * The snapshot starts with loading = true, so the first UI state is Loading until start()
     * finishes.
     */
    private val viewModelState = MutableStateFlow(
        ListeningSectionViewModelState(
            loading = true,
        ),
    )

    /**
     * Eager sharing keeps the mapping running from construction. The initial value is computed
     * from the current snapshot, so uiState always has a value.
     */
    val uiState: StateFlow<ListeningSectionUiState> = viewModelState
        .map(ListeningSectionViewModelState::toState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toState(),
        )

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _event = Channel<ListeningSectionEvent>(Channel.BUFFERED)
    val event: Flow<ListeningSectionEvent> = _event.receiveAsFlow()

    init {
        // Collects settings for the view model's lifetime. collectLatest applies only the newest
        // setting, toggling whether sound effects can play.
        viewModelScope.launch {
            launch {
                getSettingStreamUseCase()
                    .collectLatest { setting ->
                        soundPlayer.setAvailability(setting.soundEffectEnabled)
                    }
            }
        }
        // Loading begins as soon as the view model is constructed; the screen does not need to
        // call anything for it.
        start()
    }

    /**
     * Halts both the effect player and wavenet playback and clears isPlaying, so the play state
     * does not stay true after the screen stops.
     */
    fun onStop() {
        // Stop any sound that is still playing.
        soundPlayer.stop()
        stopPlaying()
    }

    /**
     * Releases both players when the view model is discarded. onStop only stops them, so they stay
     * usable across a stop and restart.
     */
    override fun onCleared() {
        super.onCleared()
        soundPlayer.release()
        wavenetPlayer.release()
    }

    /**
     * Initialize data.
     */
    private fun start() {
        // Each failure writes the error and returns, so the later steps never run. toState then
        // shows Error, which outranks loading.
        viewModelScope.launch {
            // Fetch the buddy character
            val buddy = when (val result = getVocabTherapyBuddyUseCase()) {
                is EdisonResult.Failure -> {
                    viewModelState.update {
                        it.copy(
                            error = result.error,
                        )
                    }
                    return@launch
                }

                is EdisonResult.Success -> result.data
            }

            // Fetch the word list for this session
            val session = when (val result = getVocabTherapyListUseCase(sessionUuid)) {
                is EdisonResult.Failure -> {
                    viewModelState.update {
                        it.copy(
                            error = result.error,
                        )
                    }
                    return@launch
                }

                is EdisonResult.Success -> result.data
            }
            // Each word keeps its id and text. Missing wavenet audio becomes an empty string, and
            // the English phrase gets the word highlighted by toPhraseAnnotatedString.
            val words = session.words.map { wordPronunciation ->
                ListeningSection.Word(
                    id = wordPronunciation.word.id,
                    word = wordPronunciation.word.word,
                    pronunciation = wordPronunciation.word.pronunciation.toPronunciationAnnotatedString(wordPronunciation.phonemeScores),
                    wordWavenet = wordPronunciation.word.wavenetBase64.orEmpty(),
                    phraseEn = wordPronunciation.phrase.phraseEn.toPhraseAnnotatedString(wordPronunciation.word.word),
                    phraseJa = wordPronunciation.phrase.phraseJa,
                    phraseWavenet = wordPronunciation.phrase.wavenetBase64.orEmpty(),
                )
            }

            // Pre-fetch all animation images
            val allAnimationImages = buddy.allAnimationImageUrls
            // The same URL list is preloaded here and passed to the Preload state below.
            coilImageLoader.preloadOnDisk(allAnimationImages)

            // Update UI state
            viewModelState.update {
                // preloading = true makes toState emit Preload. currentWordIndex stays -1 until
                // prepared() runs, so no word is shown yet.
                it.copy(
                    loading = false,
                    buddy = buddy,
                    allImageUrls = allAnimationImages,
                    preloading = true,
                    currentImageUrl = buddy.allAnimationImageUrls.firstOrNull().orEmpty(), // The image to show first
                    words = words,
                )
            }

            // Update animation
            startAnimation()
        }
    }

    /**
     * Start moving characters with animations.
     */
    private fun startAnimation() {
        // Runs on the injected dispatcher and replaces currentImageUrl every 300 ms, looping until
        // viewModelScope is cancelled.
        viewModelScope.launch(dispatcher) {
            // Frames come from getCurrentImage, which wraps by the waiting-image count. With 3
            // waiting images the frames run 1, 2, 0, 1, 2 and so on.
            var index = 1
            if (!animationEnabled) {
                return@launch
            }
            delay(300)
            while (true) {
                viewModelState.update { state ->
                    val newImage = state.getCurrentImage(index)
                    state.copy(
                        currentImageUrl = newImage,
                    )
                }
                index++
                if (!animationEnabled) {
                    break
                }
                delay(300)
            }
        }
    }

    /**
     * Prepare data is done and play first words wavenet.
     */
    fun prepared() {
        // Clearing preloading and setting index 0 makes toState emit Success with the first word.
        // autoPlayWord then reads that word from the updated snapshot.
        viewModelScope.launch(dispatcher) {
            viewModelState.update { state ->
                state.copy(preloading = false, currentWordIndex = 0)
            }
            autoPlayWord()
        }
    }

    /**
     * Play word wavenet sound then phrase wavenet sound continuously
     */
    private fun autoPlayWord() {
        // Does nothing when there is no current word, for example when the word list is empty.
        viewModelState.value.currentWord?.let { word -> autoPlayWord(word) }
    }

    /**
     * Play word wavenet sound then phrase wavenet sound continuously
     */
    private fun autoPlayWord(word: ListeningSection.Word) {
        // isPlaying is set before the 300 ms pause, so the UI shows playing at once. It is cleared
        // only when the phrase finishes, so the word-then-phrase sequence counts as one playback.
        viewModelScope.launch {
            viewModelState.update { state ->
                state.copy(isPlaying = true)
            }
            delay(300)
            playWavenet(word.wordWavenet) {
                // A new coroutine adds a 300 ms gap between the end of the word and the start of
                // the phrase.
                viewModelScope.launch {
                    delay(300)
                    playWavenet(word.phraseWavenet) {
                        viewModelState.update { state ->
                            state.copy(isPlaying = false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Plays the tap effect first, then either advances or, at the last word, sends the navigation
     * event. With 3 words, taps at index 0 and 1 advance and a tap at index 2 navigates. With an
     * empty list, the starting index -1 equals lastIndex -1, so a tap navigates.
     */
    fun listenNextWord() {
        playSoundInternal(EdisonSound.TAP_DEFAULT)
        val state = viewModelState.value
        if (state.currentWordIndex == state.words.lastIndex) {
            goToThirdProttyIntro()
        } else {
            // Move to next word then play the wavenet.
            viewModelState.update { current ->
                current.copy(
                    currentWordIndex = state.currentWordIndex + 1,
                )
            }
            autoPlayWord()
        }
    }

    /**
     * Replays one clip. Here isPlaying follows the player's start and completion callbacks instead
     * of being set up front.
     */
    fun playWavenet(base64: String) {
        playWavenet(
            base64 = base64,
            onStart = {
                viewModelState.update { state ->
                    state.copy(isPlaying = true)
                }
            },
            onStop = {
                viewModelState.update { state ->
                    state.copy(isPlaying = false)
                }
            },
        )
    }

    /**
     * Stops wavenet playback.
     */
    fun stopPlaying() {
        // isPlaying is cleared here, whether or not a completion callback follows.
        wavenetPlayer.stop()
        viewModelState.update { state ->
            state.copy(isPlaying = false)
        }
    }

    /**
     * Sends from a coroutine because Channel.send suspends when the buffer is full.
     */
    private fun goToThirdProttyIntro() {
        viewModelScope.launch {
            _event.send(ListeningSectionEvent.GoToThirdProttyIntro(sessionUuid))
        }
    }

    private fun playWavenet(
        base64: String,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
    ) {
        // Null callbacks are wrapped, so the player always gets lambdas, which do nothing when no
        // callback was given.
        viewModelScope.launch {
            wavenetPlayer.play(
                base64 = base64,
                onStart = { onStart?.invoke() },
                onComplete = { onStop?.invoke() },
            )
        }
    }

    /**
     * Effects play on the injected dispatcher. Whether they are heard depends on the availability
     * set from the settings stream.
     */
    private fun playSoundInternal(sound: EdisonSound) {
        viewModelScope.launch(dispatcher) {
            soundPlayer.play(sound)
        }
    }

    /**
     * Reports one screen view per call, so the screen decides how often the view is counted.
     */
    fun viewScreen() {
        screenViewedAnalyticsTracker.screenViewed(VocabTherapyScreen.ListeningSection)
    }
}
