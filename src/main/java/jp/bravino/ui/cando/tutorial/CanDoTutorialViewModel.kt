/*
 * Runs a step-by-step tutorial around level spheres and an animated speaking character, and sends
 * everything the screen draws through one StateFlow of CanDoTutorialUiState. start loads the
 * tutorial content, the level spheres and the spoken audio, then publishes the first state and
 * plays the message. After that, goToNextStep moves a counter through CanDoTutorialStep and sets
 * the tap flag, guidance text and animation for each step. animateProtty keeps at most one
 * frame-cycling coroutine alive, and that coroutine keeps replacing prottyImageUrl. The frame URL
 * lists are assigned only inside start, so start must get that far before anything animates the
 * character.
 */
package jp.bravino.ui.cando.tutorial

import android.graphics.drawable.Drawable
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.ui.ImageLoader
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_BASIC
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_EXPERT
import jp.bravino.domain.cando.model.Sphere
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase
import jp.bravino.domain.cando.usecase.GetCanDoTutorialContentUseCase
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase
import jp.bravino.ui.cando.PhrasePlayer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Returns the expert id's sphere from createDummySphereExpert without searching the list. Any
 * other id returns the first sphere with a matching braviNoLevelId, or null when none matches.
 */
fun List<Sphere>.findBy(
    braviNoLevelId: Long,
): Sphere? {
    return if (braviNoLevelId.isExpert()) {
        createDummySphereExpert()
    } else {
        this.firstOrNull { it.braviNoLevelId == braviNoLevelId }
    }
}

// Level id 10 is the expert level, which has no sphere of its own.
private fun Long.isExpert(): Boolean = this == SPEAK_BUDDY_LEVEL_ID_EXPERT

/**
 * All work is launched on ioDispatcher inside viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
class CanDoTutorialViewModel @Inject constructor(
    private val getCanDoTutorialContentUseCase: GetCanDoTutorialContentUseCase,
    private val getAllBraviNoLevelsUseCase: GetAllBraviNoLevelsUseCase,
    private val getWavenetBase64NoCacheUseCase: GetWavenetBase64NoCacheUseCase,
    private val imageLoader: ImageLoader,
    private val phrasePlayer: PhrasePlayer,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Index into CanDoTutorialStep.values(). It is incremented before the lookup, so the first
     * goToNextStep after start selects index 1.
     */
    var currentStepNumber = 0
        private set

    /**
     * Set by start from convertBraviNoLevelIdIfNeeded. It is used both to find the user's sphere
     * and as the target of the rotate-to-user-level animation.
     */
    var braviNoLevelIdForCenterSphere: Long = 0L
        private set

    private val _uiState = MutableStateFlow(CanDoTutorialUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Makes goToNextStep calls run one after another. A tap that arrives during the last-message
     * delay waits, and does not interleave its increment and state update.
     */
    private val stepMutex = Mutex()

    /**
     * Holds the running frame loop so that starting a new animation or clearing the view model can
     * cancel it.
     */
    private var prottyAnimationJob: Job? = null

    /**
     * Unset until start has loaded content. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var speakingProttyImageUrls: List<String>
        private set
    lateinit var waitingProttyImageUrls: List<String>
        private set

    /**
     * Stops audio and the frame loop explicitly, because playback in PhrasePlayer is not tied to
     * viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        phrasePlayer.stop()
        prottyAnimationJob?.cancel()
    }

    fun start(braviNoLevelId: Long) {
        viewModelScope.launch(ioDispatcher) {
            // Failures below clear this flag through updateLoadingAndError. Success clears it in
            // updateUiStateAsStarted.
            updateLoading(true)

            // Resetting here makes a repeated start begin again from the first step.
            currentStepNumber = 0
            braviNoLevelIdForCenterSphere = convertBraviNoLevelIdIfNeeded(braviNoLevelId)

            // The checks stop at the first failure in this order: content, level spheres, user
            // sphere. Only one error is ever reported per start.
            val content = getCanDoTutorialContent()
            if (content == null) {
                updateLoadingAndError(error = TutorialError.NoContentFound)
                return@launch
            }

            val braviNoLevelSpheres = getBraviNoLevelSpheres()
            if (braviNoLevelSpheres == null) {
                updateLoadingAndError(error = TutorialError.NoBraviNoLevelsFound)
                return@launch
            }

            val userLevelSphere = braviNoLevelSpheres.findBy(braviNoLevelIdForCenterSphere)
            if (userLevelSphere == null) {
                updateLoadingAndError(error = TutorialError.NoUserLevelSphereFound)
                return@launch
            }

            // Fetched before the images. A failed fetch yields null, and the tutorial then runs
            // without sound.
            val prottyWavenetBase64 = getProttyWavenetBase64(content.prottyMessage)

            speakingProttyImageUrls = content.speakingProttyImageUrls
            imageLoader.preloadOnDisk(speakingProttyImageUrls)

            waitingProttyImageUrls = content.waitingProttyImageUrls
            imageLoader.preloadOnDisk(waitingProttyImageUrls)

            // Both callbacks start the tutorial. A failed image load only leaves
            // prottyBaseDrawable null.
            imageLoader.load(
                url = waitingProttyImageUrls[0],
                onError = {
                    updateUiStateAsStarted(braviNoLevelSpheres, userLevelSphere)
                    playMessage(prottyWavenetBase64)
                },
                onSuccess = { drawable ->
                    updateUiStateAsStarted(braviNoLevelSpheres, userLevelSphere, drawable)
                    playMessage(prottyWavenetBase64)
                }
            )
        }
    }

    @VisibleForTesting
    fun playMessage(wavenetBase64: String?) {
        // Without audio, neither the speaking animation nor playback starts.
        wavenetBase64 ?: return

        // The speaking frames run while the audio plays. The onPlayed callback switches them to
        // the waiting frames.
        animateProtty(BuddyAnimationType.SPEAKING)
        phrasePlayer.play(wavenetBase64, onPlayed = {
            animateProtty(BuddyAnimationType.WAITING)
        })
    }

    /**
     * Any result other than Success becomes null, which start reports as NoContentFound.
     */
    private suspend fun getCanDoTutorialContent() = when (val result = getCanDoTutorialContentUseCase(Unit)) {
        is EdisonResult.Success -> {
            result.data
        }
        else -> null
    }

    private suspend fun getBraviNoLevelSpheres(): List<Sphere>? =
        when (val result = getAllBraviNoLevelsUseCase(true)) {
            is EdisonResult.Success -> {
                // Keeps the order of the levels returned by the use case and keeps only each
                // level's sphere.
                result.data.map { it.sphere }
            }
            else -> {
                null
            }
        }

    /**
     * Fetches synthesized speech for the message. Any non-Success result returns null instead of
     * failing the tutorial.
     */
    private suspend fun getProttyWavenetBase64(prottyMessage: String): String? {
        val input = GetWavenetBase64NoCacheUseCase.Input(
            prottyMessage,
            "Protty",
            null
        )
        return when (val result = getWavenetBase64NoCacheUseCase(input)) {
            is EdisonResult.Success -> result.data
            else -> null
        }
    }

    fun goToNextStep(lastTapEnabledDelayMillis: Long = 500L) {
        viewModelScope.launch(ioDispatcher) {
            stepMutex.withLock {
                // When the counter passes the last enum value, getOrNull returns null and the call
                // does nothing, although the counter keeps growing.
                currentStepNumber++

                CanDoTutorialStep.values().getOrNull(currentStepNumber)?.let { step ->
                    when (step) {
                        CanDoTutorialStep.ROTATE_SPHERE_BASIC -> {
                            // Switches the character to its waiting frames without stopping any
                            // audio that is still playing.
                            animateProtty(BuddyAnimationType.WAITING)
                            // updateUiState resets both text ids to null and hides the next button
                            // unless they are passed. Starting from the state set in start (start
                            // message shown, button visible), this step clears the message and
                            // removes the button.
                            updateUiState(
                                screenTapEnabled = false,
                                animationState = CanDoTutorialAnimationState.RotateSphereToBasic
                            )
                        }
                        // Explanation steps re-enable screen taps so the user can advance.
                        // Animation steps disable taps while they run.
                        CanDoTutorialStep.LEVEL_SPHERE_EXPLANATION -> {
                            updateUiState(
                                screenTapEnabled = true,
                                prottyGuidanceTextResId = R.string.can_do_tutorial_protty_guidance_sphere,
                                animationState = CanDoTutorialAnimationState.None
                            )
                        }
                        CanDoTutorialStep.FILL_WITH_WATER -> {
                            updateUiState(
                                screenTapEnabled = false,
                                animationState = CanDoTutorialAnimationState.FillWater
                            )
                        }
                        CanDoTutorialStep.WATER_EXPLANATION -> {
                            updateUiState(
                                screenTapEnabled = true,
                                prottyGuidanceTextResId = R.string.can_do_tutorial_protty_guidance_water,
                                animationState = CanDoTutorialAnimationState.None
                            )
                        }
                        // Passes the converted level id, so user levels 1 and 2 rotate to the
                        // basic sphere.
                        CanDoTutorialStep.ROTATE_SPHERE_CURRENT_LEVEL -> {
                            updateUiState(
                                screenTapEnabled = false,
                                animationState =
                                CanDoTutorialAnimationState.RotateSphereToUserLevel(braviNoLevelIdForCenterSphere)
                            )
                        }
                        CanDoTutorialStep.SHOW_LAST_MESSAGE -> {
                            updateUiState(
                                screenTapEnabled = false,
                                prottyGuidanceTextResId = R.string.can_do_tutorial_protty_guidance_end,
                                animationState = CanDoTutorialAnimationState.None
                            )
                            // The delay runs while the mutex is held, so taps are blocked for the
                            // default 500 ms and any queued goToNextStep waits until taps are
                            // enabled.
                            delay(lastTapEnabledDelayMillis)
                            updateScreenTapEnabled(true)
                        }
                        CanDoTutorialStep.FINISH -> {
                            // Leaves texts and spheres as they are and only marks the tutorial
                            // finished.
                            updateUiStateAsFinished()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * SPEAKING picks the speaking frames. Every other animation type falls back to the waiting
     * frames.
     */
    fun animateProtty(animationType: BuddyAnimationType) {
        // Cancelling first makes sure two loops never write prottyImageUrl at the same time.
        prottyAnimationJob?.cancel()

        val prottyImageUrls = when (animationType) {
            BuddyAnimationType.SPEAKING -> {
                speakingProttyImageUrls
            }
            else -> {
                waitingProttyImageUrls
            }
        }
        if (prottyImageUrls.isEmpty()) return
        // The loop never ends by itself. Only the next animateProtty call or the cancellation of
        // viewModelScope stops it.
        prottyAnimationJob = viewModelScope.launch(ioDispatcher) {
            var i = 0
            while (true) {
                // The modulo cycles the frames, e.g. with 4 URLs the index runs 0,1,2,3,0,...
                // every 250 ms; an empty list starts no loop.
                val index = i % prottyImageUrls.size
                updateProttyImageUrl(
                    url = prottyImageUrls.getOrElse(index) { prottyImageUrls.first() }
                )
                i++
                delay(250L)
            }
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * By default it also clears isLoading, so the screen stops loading once an error is shown.
     */
    private fun updateLoadingAndError(isLoading: Boolean = false, error: EdisonError) {
        _uiState.update {
            it.copy(isLoading = isLoading, error = error)
        }
    }

    /**
     * Overwrites these five fields and keeps all other fields, such as spheres, drawable, frame
     * URL and finish flag.
     */
    private fun updateUiState(
        screenTapEnabled: Boolean,
        nextButtonVisible: Boolean = false,
        prottyMessageTextResId: Int? = null,
        prottyGuidanceTextResId: Int? = null,
        animationState: CanDoTutorialAnimationState
    ) {
        _uiState.update {
            it.copy(
                prottyMessageTextResId = prottyMessageTextResId,
                prottyGuidanceTextResId = prottyGuidanceTextResId,
                animationState = animationState,
                nextButtonVisible = nextButtonVisible,
                screenTapEnabled = screenTapEnabled
            )
        }
    }

    /**
     * Ends loading and shows the start message with the next button. It does not touch
     * animationState or screenTapEnabled, which keep their earlier values.
     */
    @VisibleForTesting
    fun updateUiStateAsStarted(
        spheres: List<Sphere>,
        userLevelSphere: Sphere,
        prottyBaseDrawable: Drawable? = null
    ) {
        _uiState.update {
            it.copy(
                isLoading = false,
                spheres = spheres,
                userLevelSphere = userLevelSphere,
                prottyBaseDrawable = prottyBaseDrawable,
                prottyMessageTextResId = R.string.can_do_tutorial_protty_message_start,
                nextButtonVisible = true
            )
        }
    }

    /**
     * Forces taps off so that no further step can be triggered by tapping the screen.
     */
    private fun updateUiStateAsFinished() {
        _uiState.update {
            it.copy(
                isFinished = true,
                animationState = CanDoTutorialAnimationState.None,
                screenTapEnabled = false
            )
        }
    }

    /**
     * Called every 250 ms by the frame loop and from tests.
     */
    @VisibleForTesting
    fun updateProttyImageUrl(url: String) {
        _uiState.update {
            it.copy(prottyImageUrl = url)
        }
    }

    private fun updateScreenTapEnabled(enabled: Boolean) {
        _uiState.update {
            it.copy(screenTapEnabled = enabled)
        }
    }

    /**
     * Builds a new list on each read. It lists the four text ids the tutorial shows: the start
     * message, then the guidance for sphere, water and end.
     */
    val prottyStringResIs: List<Int>
        get() = listOf(
            R.string.can_do_tutorial_protty_message_start,
            R.string.can_do_tutorial_protty_guidance_sphere,
            R.string.can_do_tutorial_protty_guidance_water,
            R.string.can_do_tutorial_protty_guidance_end
        )

    /**
     * Only 1 and 2 fall in the range. For example, 0 stays 0 and 3 stays 3, and so do the expert
     * id and any larger id.
     */
    fun convertBraviNoLevelIdIfNeeded(braviNoLevelId: Long) = if (braviNoLevelId in 1 until 3) {
        // Level ids 1 and 2 are shown as level 3.
        SPEAK_BUDDY_LEVEL_ID_BASIC
    } else {
        braviNoLevelId
    }
}
