/*
 * Custom MotionLayout that drives the lesson's microphone controls through layout states (start,
 * ready, recognising, processing, confirmation, evaluation, invisible) in response to buddy
 * speech, user turns, recording playback and speech recognition status. Each public method chooses
 * a start and an end state and runs a transition on the inflated layout's container. Before the
 * controls are hidden for buddy speech, playback or startInvisible, the current state is saved in
 * storedCurrentState, and the matching finish methods return to it. When nothing was saved, they
 * fall back to evaluation. A pulsing alpha animation on the microphone image runs from READY until
 * DONE or ERROR.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonMicrophoneBinding
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

class MicrophoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MotionLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated and attached to this view during construction; the binding adapters reach the
     * button click variables through it.
     */
    internal val binding = ViewLessonMicrophoneBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Container state saved just before the controls are hidden. It is null until the first save,
     * and each later save overwrites it, so only the latest state is kept.
     */
    private var storedCurrentState: Int? = null

    init {
        // The lifecycle owner is set only when the context is a LifecycleOwner; otherwise the cast
        // yields null.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    fun startTransitionWithStoredState(
        startState: Int? = null,
        endState: Int
    ) {
        // Saves the state before the transition starts, so that the finish methods can return to
        // it.
        storedCurrentState = binding.container.currentState
        startTransition(
            startState,
            endState
        )
    }

    fun startTransition(
        startState: Int? = null,
        endState: Int
    ) {
        with(binding.container) {
            // A null startState starts the transition from the container's current state.
            setTransition(
                startState ?: currentState,
                endState
            )
            transitionToEnd()
        }
    }

    // after user main action button is clicked or user replied with an automatic turn
    fun userPhraseCompleted(
        completedByClick: Boolean,
        nextState: Int
    ) {
        // Starts from invisible. A completion by click goes to nextState, any other completion
        // goes to evaluation; for example, completedByClick false with nextState start ends at
        // evaluation.
        startTransition(
            R.id.invisible,
            nextState.takeIf { completedByClick } ?: R.id.evaluation
        )
    }

    // User can start interacting with action buttons, lock the interface for now
    fun setupUserTurn(isFinalPhrase: Boolean) {
        // The final phrase skips the start controls and goes straight to evaluation.
        startTransition(
            R.id.invisible,
            if (isFinalPhrase) R.id.evaluation else R.id.start
        )
    }

    // Buddy started speaking, lock the interface
    fun buddyStartSpeaking() {
        startTransitionWithStoredState(
            endState = R.id.invisible
        )
    }

    // Buddy finished speaking, if ended in action then move to next state or move to next turn
    fun buddyFinishSpeaking(phrase: ConversationalPhrase) {
        // Branches on the state saved when the buddy started speaking. A saved confirmation
        // returns to confirmation. Otherwise the turn either passes to the user or completes the
        // user's phrase, resuming the saved state only when the phrase was completed by a click.
        return when (storedCurrentState) {
            R.id.confirmation -> {
                userInputConfirmation()
            }
            else -> {
                if (phrase.isNextUser) {
                    setupUserTurn(phrase.final)
                } else {
                    userPhraseCompleted(
                        completedByClick = phrase.byClick,
                        nextState = storedCurrentState ?: R.id.evaluation
                    )
                }
            }
        }
    }

    // User review the phrase he pronounced, lock the interface
    fun userVoiceRecordStartPlaying() {
        startTransitionWithStoredState(
            endState = R.id.invisible
        )
    }

    // User completed the review of the phrase he pronounced, go back to previous state
    fun userVoiceRecordFinishPlaying() {
        // With no saved state, the controls go to evaluation.
        startTransition(
            endState = storedCurrentState ?: R.id.evaluation
        )
    }

    // set correct state for the animation according to system recognition state
    fun updatePlayButtonUi(status: RecognitionStatus) {
        // INITIALIZING jumps to start through transitionToState. Each of the other listed statuses
        // runs a fixed transition or stops the pulse; for example, READY moves from start to ready
        // and starts the pulse.
        when (status) {
            RecognitionStatus.INITIALIZING -> binding.container.transitionToState(R.id.start)
            RecognitionStatus.READY -> startAnimation()
            RecognitionStatus.RECOGNIZING -> startRecognition()
            RecognitionStatus.PROCESSING -> startProcessing()
            RecognitionStatus.DONE -> stopAnimation()
            RecognitionStatus.ERROR -> cancelRecognition()
            else -> Unit
        }
    }

    private fun startRecognition() = with(binding.container) {
        // The start of this transition is fixed at ready rather than taken from the current state.
        setTransition(R.id.ready, R.id.recognising)
        transitionToEnd()
    }

    private fun startProcessing() = with(binding.container) {
        setTransition(R.id.recognising, R.id.processing)
        transitionToEnd()
    }

    // Error in system recognition, stop the animation and go back to the start state
    fun cancelRecognition() {
        // Stops the pulse first, then moves from whatever the current state is back to start.
        stopAnimation()
        with(binding.container) {
            setTransition(currentState, R.id.start)
            transitionToEnd()
        }
    }

    private fun startAnimation() = with(binding) {
        microphoneAnimation.visibility = VISIBLE
        microphoneAnimation.alpha = 1.0f
        // Fades the image from 0.4 to 0 alpha over each second and repeats until stopAnimation
        // cancels it.
        val cycles = AlphaAnimation(0.4f, 0.0f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        }
        microphoneAnimation.startAnimation(cycles)
        container.setTransition(R.id.start, R.id.ready)
        container.transitionToEnd()
    }

    fun stopAnimation() {
        binding.microphoneAnimation.apply {
            visibility = INVISIBLE
            // The null check skips the cancel when no animation is attached.
            animation?.cancel()
        }
    }

    fun userInputConfirmation() = with(binding.container) {
        setTransition(currentState, R.id.confirmation)
        transitionToEnd()
    }

    fun showResult() = with(binding.container) {
        // Hides the controls without saving the current state, unlike startInvisible.
        setTransition(currentState, R.id.invisible)
        transitionToEnd()
    }

    fun startInvisible() {
        // Behaves like buddyStartSpeaking: it saves the current state, then hides the controls.
        startTransitionWithStoredState(
            endState = R.id.invisible
        )
    }
}
