/*
 * Hosts a phrase bubble whose inner MotionLayout, binding.container, moves through three states:
 * expand() goes from shrink to expand, a tap on the show-translation control goes from expand to
 * show_translation, and shrink() goes from show_translation back to shrink. Each step calls
 * setTransition with a fixed start and end, so the steps are meant to run in that order. Each step
 * replaces the container's transition listener. The outer BuddyPhraseView drives expand() and
 * shrink(). The binding adapters fill in the text and the click listeners.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewBuddyPhraseBubbleBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.createTransitionListener

internal class BuddyPhraseBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    internal val binding: ViewBuddyPhraseBubbleBinding =
        ViewBuddyPhraseBubbleBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // If the context is not a LifecycleOwner this is null, and LiveData-backed bindings in
            // the layout will not update.
            this.lifecycleOwner = context as? LifecycleOwner
        }

    internal var onShowTranslation: View.OnClickListener? = null

    init {
        binding.showTranslation = View.OnClickListener {
            // The callback is delivered only once, then cleared.
            onShowTranslation?.let {
                // The listener receives binding.root, not the tapped view. Clearing it means later
                // taps still animate but stay silent until the binding adapter sets a new
                // listener.
                it.onClick(binding.root)
                onShowTranslation = null
            }
            binding.container.apply {
                setTransition(R.id.expand, R.id.show_translation)
                // Drops the listener left over from the previous step before attaching this step's
                // own.
                setTransitionListener(null)
                setTransitionListener(
                    createTransitionListener(onChange = {
                        binding.phraseJapanese.requestLayout()
                    })
                )
                transitionToEnd()
            }
        }
    }

    fun expand() {
        binding.container.apply {
            setTransition(R.id.shrink, R.id.expand)
            setTransitionListener(null)
            setTransitionListener(
                createTransitionListener(onChange = {
                    binding.phraseEnglish.requestLayout()
                })
            )
            transitionToEnd()
        }
    }

    fun shrink(listener: MotionLayout.TransitionListener) {
        binding.container.apply {
            setTransition(R.id.show_translation, R.id.shrink)
            // The caller's listener is how BuddyPhraseView learns the bubble has finished
            // shrinking, so it can collapse the outer layout afterwards.
            setTransitionListener(listener)
            transitionToEnd()
        }
    }
}
