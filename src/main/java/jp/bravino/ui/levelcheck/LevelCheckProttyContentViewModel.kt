/*
 * Loads Protty content for a level-check step, preloads its images, cycles animation frames and
 * plays synthesized speech for the current phrase. All state sits in one MutableStateFlow changed
 * through update and mapped to uiState. Call start first to fetch content and launch the frame
 * loop, then prepared to clear loading and begin speech. nextPhrase advances orderNumber, pausing
 * once for a mic permission request, and finishProfileSetting speaks the next phrase with a first
 * name put in.
 */
package jp.bravino.ui.levelcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.usecase.GetProttyContentUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Pause in milliseconds before speech; prepared and startSpeaking each wait it, so speech begins
 * about 500 ms after prepared.
 */
private const val DEFAULT_PAUSE = 250L

/**
 * When animationEnabled is false, the frame loop stops at once and currentImage stays at the first
 * animation frame set by start.
 */
class LevelCheckProttyContentViewModel @Inject constructor(
    private val getProttyContentUseCase: GetProttyContentUseCase,
    private val getWavenetBase64NoCacheUseCase: GetWavenetBase64NoCacheUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val coilImageLoader: ImageLoader,
    private val dispatcher: CoroutineDispatcher,
    private val animationEnabled: Boolean = true
) : ViewModel() {
    /**
     * Starts in the loading state; only prepared clears isLoading.
     */
    private val viewModelState: MutableStateFlow<ProttyContentViewModelState> =
        MutableStateFlow(ProttyContentViewModelState(isLoading = true))

    val uiState: StateFlow<ProttyContentUiState> = viewModelState
        .map { state -> state.toState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toState()
        )

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled on clear, which also ends the frame loop and any pending
        // speech coroutine.
        wavenetPlayer.release()
    }

    fun start(step: LevelCheckStep, windowSize: WindowSize) {
        viewModelScope.launch(dispatcher) {
            try {
                val result = getProttyContentUseCase(step)

                // The background image goes first, then the animation frames; currentImage starts
                // at the first frame, or an empty string when there are none.
                val images = listOf(result.backgroundImageUrl) + result.allAnimationImageUrls
                coilImageLoader.preloadOnDisk(images)

                viewModelState.update {
                    it.copy(
                        backgroundImageUrl = result.backgroundImageUrl,
                        imageUrls = images,
                        phrases = result.phrases,
                        currentImage = result.allAnimationImageUrls.firstOrNull() ?: "",
                    )
                }

                // Reached only after a successful fetch, so no frame loop starts when loading
                // fails.
                startAnimation()
            } catch (e: IOException) {
                // No host, a timeout or a dropped connection all show as a network error.
                viewModelState.update { state -> state.copy(error = EdisonError.NetworkConnection) }
            } catch (e: HttpException) {
                // Any HTTP error response maps to the same unknown server error, whatever its
                // status code.
                viewModelState.update { state -> state.copy(error = EdisonError.ServerError.Unknown) }
            }
        }
    }

    fun startAnimation() {
        viewModelScope.launch(dispatcher) {
            // Ticks every 250 ms, passing the running count i to getCurrentImage; it ends when
            // viewModelScope is cancelled.
            for (i in 1..Int.MAX_VALUE) {
                // アニメーション無効時は何もしない
                if (i == 1 && !animationEnabled) {
                    break
                }

                delay(250)

                viewModelState.update { state ->
                    state.copy(currentImage = state.getCurrentImage(i))
                }
            }
        }
    }

    fun prepared() {
        viewModelState.update { state -> state.copy(isLoading = false) }
        // 少し待ってから発話を開始する
        viewModelScope.launch(dispatcher) {
            delay(DEFAULT_PAUSE)
            startSpeaking()
        }
    }

    internal fun stopSpeaking() {
        wavenetPlayer.stop()

        viewModelState.update { state ->
            state.copy(isSpeaking = false)
        }
    }

    private fun startSpeaking() {
        // Uses viewModelScope's own dispatcher, not the injected one; currentPhrase is read after
        // the pause, so any orderNumber change made meanwhile is reflected.
        viewModelScope.launch {
            delay(DEFAULT_PAUSE)

            viewModelState.update { state ->
                state.copy(isSpeaking = true)
            }

            wavenetPlayer.play(
                base64 = viewModelState.value.currentPhrase?.wavenetBase64 ?: ""
            ) {
                stopSpeaking()
            }
        }
    }

    private fun replaceNameAndStartSpeaking(firstName: String) {
        // The name is stored and orderNumber advanced before the coroutine reads currentPhrase.
        viewModelState.update { it.copy(firstName = firstName) }
        viewModelState.update { it.copy(orderNumber = it.nextOrderNumber) }
        viewModelScope.launch {
            // Throws IllegalStateException when there is no current phrase, before isSpeaking is
            // set.
            val currentPhrase = viewModelState.value.currentPhrase ?: error("currentPhrase should not be null here")
            delay(DEFAULT_PAUSE)

            viewModelState.update { state ->
                state.copy(isSpeaking = true)
            }

            val input = GetWavenetBase64NoCacheUseCase.Input(
                currentPhrase.phraseEn.replace("ENGLISH_FIRST_NAME", firstName),
                "Protty",
                null
            )
            val result = getWavenetBase64NoCacheUseCase(input)
            when (result) {
                is EdisonResult.Success -> {
                    wavenetPlayer.play(
                        base64 = result.data
                    ) {
                        stopSpeaking()
                    }
                }
                is EdisonResult.Failure -> stopSpeaking()
            }
        }
    }

    fun nextPhrase() {
        // Assigned inside the update lambda, which may rerun; both branches set it so it matches
        // the stored state.
        var shouldSpeak = false
        viewModelState.update { state ->
            if (!state.shouldRequestMicPermission && state.currentPhrase?.shouldAskMicPermission == true) {
                shouldSpeak = false
                state.copy(shouldRequestMicPermission = true)
            } else {
                // Speaking is launched after update, once the new orderNumber is stored.
                shouldSpeak = true

                state.copy(
                    shouldRequestMicPermission = false,
                    orderNumber = state.nextOrderNumber
                )
            }
        }
        if (shouldSpeak) {
            startSpeaking()
        }
    }

    fun showProfileSettingDialog() {
        viewModelState.update { it.copy(showProfileSettingDialog = true) }
    }

    fun finishProfileSetting(firstName: String) {
        viewModelState.update { it.copy(showProfileSettingDialog = false) }
        replaceNameAndStartSpeaking(firstName)
    }

    fun showExitConfirmationDialog() {
        viewModelState.update { it.copy(showExitConfirmationDialog = true) }
    }

    fun hideExitConfirmationDialog() {
        viewModelState.update { it.copy(showExitConfirmationDialog = false) }
    }
}
