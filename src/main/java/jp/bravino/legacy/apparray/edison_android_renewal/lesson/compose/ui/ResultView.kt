/*
 * Wraps a MotionLayout around an inflated data-binding layout and, on request, plays the inner
 * container's start-to-end transition while reporting progress to the caller's listener.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewComposeResultBinding

class ResultView : MotionLayout {
    internal val binding: ViewComposeResultBinding
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewComposeResultBinding.inflate(LayoutInflater.from(context), this, true)
        // The safe cast yields null instead of throwing when the context is not a LifecycleOwner.
        binding.lifecycleOwner = context as? LifecycleOwner
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    fun start(listener: TransitionListener) =
        with(binding.container) {
            // The transition is chosen before the listener is attached and the run begins, so the
            // listener sees the whole animation.
            setTransition(R.id.start, R.id.end)
            setTransitionListener(listener)
            transitionToEnd()
        }
}
