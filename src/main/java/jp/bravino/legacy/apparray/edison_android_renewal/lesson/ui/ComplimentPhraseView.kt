/*
 * Runs a compliment-phrase panel as a MotionLayout whose inner container moves between the start,
 * ready and expand_compliment_message constraint sets. showResult plays start to ready, expand
 * plays ready to expanded and then opens the bubble, and shrink closes the bubble before playing
 * expanded back to ready. Each call sets its own begin and end state, so the intended sequence is
 * showResult, expand, shrink.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewComplimentPhraseBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.createTransitionListener

class ComplimentPhraseView : MotionLayout {

    /**
     * Inflated and attached to this view during construction. The lifecycle owner is set only when
     * the context is a LifecycleOwner; otherwise it stays null and LiveData bindings are not
     * observed.
     */
    internal val binding: ViewComplimentPhraseBinding =
        ViewComplimentPhraseBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.lifecycleOwner = context as? LifecycleOwner
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    fun showResult() {
        with(binding.container) {
            // Drops any listener left by expand, so finishing this transition cannot open the
            // bubble again.
            setTransitionListener(null)
            setTransition(R.id.start, R.id.ready)
            transitionToEnd()
        }
    }

    fun expand() {
        with(binding.container) {
            setTransition(R.id.ready, R.id.expand_compliment_message)
            setTransitionListener(
                createTransitionListener(
                    onCompleted = { binding.complimentPhraseBubble.expand() }
                )
            )
            transitionToEnd()
        }
    }

    fun shrink() {
        // Once the bubble has shrunk, move the container back to the ready state
        binding.complimentPhraseBubble.shrink(
            createTransitionListener {
                with(binding.container) {
                    setTransition(R.id.expand_compliment_message, R.id.ready)
                    // Removes the expand listener first; otherwise reaching ready would fire its
                    // onCompleted and reopen the bubble.
                    setTransitionListener(null)
                    transitionToEnd()
                }
            }
        )
    }
}
