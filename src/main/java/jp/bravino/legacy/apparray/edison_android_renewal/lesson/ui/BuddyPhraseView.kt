/*
 * Runs the outer buddy-phrase MotionLayout through the states start, ready and
 * expand_buddy_message, and chains it with the nested BuddyPhraseBubbleView. When expanding, the
 * container finishes its own transition first and then tells the bubble to expand. When shrinking,
 * the bubble shrinks first and its completion listener then returns the container to ready.
 * startWithAwait lets a coroutine either wait for the reset to ready or begin expanding from
 * start. showResult jumps back to start and cancels any pending chained callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewBuddyPhraseBinding
import jp.bravino.legacy.apparray.edison_android_renewal.awaitTransitionComplete
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.createTransitionListener

class BuddyPhraseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    internal val binding: ViewBuddyPhraseBinding =
        ViewBuddyPhraseBinding.inflate(LayoutInflater.from(context), this, true).apply {
            this.lifecycleOwner = context as? LifecycleOwner
        }

    suspend fun startWithAwait(alwaysShowBuddyPhrase: Boolean = false) {
        if (alwaysShowBuddyPhrase) {
            // This branch does not suspend: expand only starts the animation and returns.
            expand(from = R.id.start)
        } else {
            with(binding) {
                container.transitionToState(R.id.ready) // reset state to ready
                // Suspends until the container reports the ready state, so the caller continues
                // only after the reset.
                container.awaitTransitionComplete(R.id.ready)
            }
        }
    }

    // Does not wait for the animation to complete.
    fun showResult() {
        // Removes a pending onCompleted from expand, which would otherwise expand the bubble after
        // the view has moved to start.
        binding.container.setTransitionListener(null)
        binding.container.transitionToState(R.id.start)
    }

    /**
     * The default start is ready; startWithAwait passes R.id.start so the phrase can open straight
     * from the initial state.
     */
    fun expand(from: Int = R.id.ready) {
        with(binding) {
            container.apply {
                setTransition(from, R.id.expand_buddy_message)
                setTransitionListener(
                    createTransitionListener(onCompleted = {
                        buddyPhraseBubble.expand()
                    })
                )
                transitionToEnd()
            }
        }
    }

    fun shrink() {
        with(binding) {
            // Already collapsed, so the bubble is not asked to shrink from a state it is not in.
            if (container.currentState == R.id.ready) return
            buddyPhraseBubble.shrink(
                createTransitionListener(onCompleted = {
                    container.apply {
                        setTransition(R.id.expand_buddy_message, R.id.ready)
                        // Drops expand's onCompleted listener so that collapsing to ready does not
                        // trigger buddyPhraseBubble.expand() again.
                        setTransitionListener(null)
                        transitionToEnd()
                    }
                })
            )
        }
    }
}
