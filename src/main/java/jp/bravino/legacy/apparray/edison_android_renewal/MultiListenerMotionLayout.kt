/*
 * Suspends a coroutine until a MotionLayout reports that a transition finished, or until the
 * timeout elapses. It registers a one-shot listener, starts the transition toward transitionId and
 * resumes on the first completion callback, whichever state that is. The listener is removed on
 * completion, on cancellation and on timeout. A timeout is caught, so the function simply returns.
 */
package jp.bravino.legacy.apparray.edison_android_renewal

import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

suspend fun MotionLayout.awaitTransitionComplete(
    transitionId: Int,
    timeout: Long = 2_000
) {
    // Already at the target: return at once, with no listener and no transition started.
    if (currentState == transitionId) return
    var listener: MotionLayout.TransitionListener? = null
    try {
        withTimeout(timeout) {
            suspendCancellableCoroutine<Unit> { cont ->
                listener = object : SimpleTransitionListener() {
                    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                        this@awaitTransitionComplete.removeTransitionListener(this)
                        cont.resume(Unit) { cause -> cause.printStackTrace() }
                    }
                }
                // Without this, a cancelled caller would leave the listener attached to the
                // layout.
                cont.invokeOnCancellation { listener?.let { removeTransitionListener(it) } }
                addTransitionListener(listener)
                transitionToState(transitionId)
            }
        }
    } catch (_: TimeoutCancellationException) {
        listener?.let { removeTransitionListener(it) }
    }
}
