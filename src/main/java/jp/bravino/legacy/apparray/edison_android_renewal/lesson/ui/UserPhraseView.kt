/*
 * Constraint layout that inflates the user phrase layout into itself and exposes that binding to
 * the binding adapters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.databinding.ViewUserPhraseBinding

class UserPhraseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    internal val binding = ViewUserPhraseBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The lifecycle owner is set only when the context is a LifecycleOwner; otherwise the cast
        // yields null.
        binding.lifecycleOwner = context as? LifecycleOwner
    }
}
