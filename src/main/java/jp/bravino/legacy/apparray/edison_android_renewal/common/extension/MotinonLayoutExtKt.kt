/*
 * Builds a MotionLayout.TransitionListener out of up to four optional no-argument callbacks. The
 * Fragment and MotionLayout extensions pass their arguments straight to one private factory and
 * never use their receiver. Each listener method sends its event to the matching callback and
 * drops the ids, the direction and the progress. A null callback makes that event do nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.extension

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment

fun Fragment.createTransitionListener(
    onTrigger: (() -> Unit)? = null,
    onStarted: (() -> Unit)? = null,
    onChange: (() -> Unit)? = null,
    onCompleted: (() -> Unit)? = null,
): MotionLayout.TransitionListener {
    return createListener(onTrigger, onStarted, onChange, onCompleted)
}

fun MotionLayout.createTransitionListener(
    onTrigger: (() -> Unit)? = null,
    onStarted: (() -> Unit)? = null,
    onChange: (() -> Unit)? = null,
    onCompleted: (() -> Unit)? = null,
): MotionLayout.TransitionListener {
    return createListener(onTrigger, onStarted, onChange, onCompleted)
}

private fun createListener(
    onTrigger: (() -> Unit)? = null,
    onStarted: (() -> Unit)? = null,
    onChange: (() -> Unit)? = null,
    onCompleted: (() -> Unit)? = null
): MotionLayout.TransitionListener {
    // Each call creates a new object, so a listener removed from a MotionLayout must be the same
    // instance that was added.
    return object : MotionLayout.TransitionListener {
        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
            onTrigger?.invoke()
        }

        override fun onTransitionStarted(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int
        ) {
            onStarted?.invoke()
        }

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
            // This fires on every progress update during a transition, so onChange can run many
            // times per transition and cannot tell how far the transition has gone.
            onChange?.invoke()
        }

        override fun onTransitionCompleted(
            motionLayout: MotionLayout?,
            currentId: Int
        ) {
            onCompleted?.invoke()
        }
    }
}
