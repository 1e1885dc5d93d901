/*
 * A MotionLayout view that inflates the conversation result layout into itself and plays one
 * start-to-end transition on request. The data binding is created at construction, and its
 * lifecycle owner comes from the context. Callers set values on the binding, then call start with
 * a listener to follow the animation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewConversationResultBinding

class ResultView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : MotionLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this view;
     * internal so this module's binding adapters can set its variables.
     */
    internal val binding = ViewConversationResultBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    init {
        // If the context is not a LifecycleOwner, the owner stays null and the binding has no
        // lifecycle to observe with.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    fun start(listener: TransitionListener) {
        binding.container.apply {
            // The transition is set before the run because transitionToEnd animates whichever
            // transition is current on container.
            setTransition(R.id.start, R.id.end)
            setTransitionListener(listener)
        }
        binding.container.transitionToEnd()
    }
}
