/*
 * Expands and shrinks a compliment bubble and reveals its translation by running MotionLayout
 * transitions on the inner container. The states cycle from shrink to expand, then
 * show_translation, then back to shrink. Each step sets its own start and end pair before calling
 * transitionToEnd.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewComplimentPhraseBubbleBinding

class ComplimentPhraseBubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    internal val binding = ViewComplimentPhraseBubbleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        binding.lifecycleOwner = context as? LifecycleOwner
        // Tapping show-translation clears this outer view's transition listener, not the
        // container's, and then animates from expand to show_translation.
        binding.showTranslation = View.OnClickListener {
            binding.container.apply {
                setTransition(R.id.expand, R.id.show_translation)
                this@ComplimentPhraseBubbleView.setTransitionListener(null)
                transitionToEnd()
            }
        }
    }

    fun expand() {
        binding.container.apply {
            setTransition(R.id.shrink, R.id.expand)
            setTransitionListener(null)
            transitionToEnd()
        }
    }

    /**
     * Only this step installs a listener on the container, so callers can react to the shrink
     * transition. The next expand clears it again.
     */
    fun shrink(listener: TransitionListener) {
        binding.container.apply {
            setTransition(R.id.show_translation, R.id.shrink)
            setTransitionListener(listener)
            transitionToEnd()
        }
    }
}
