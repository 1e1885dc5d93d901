/*
 * Implements every MotionLayout.TransitionListener callback as a no-op, so subclasses override
 * only the callbacks they need. awaitTransitionComplete uses it this way, overriding only
 * onTransitionCompleted.
 */
package jp.bravino.legacy.apparray.edison_android_renewal

import androidx.constraintlayout.motion.widget.MotionLayout

open class SimpleTransitionListener : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit
    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = Unit
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = Unit
    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, endId: Boolean, progress: Float) = Unit
}
