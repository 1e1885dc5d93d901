/*
 * A ConstraintLayout that inflates its data-bound layout into itself, takes a view model and a
 * delegate through setup, and passes speaker-button taps to that delegate along with the view
 * model's lesson phrase. The delegate is held through a WeakReference, so the view never keeps it
 * alive. Taps do nothing before setup runs or after the delegate has been collected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckUserMessageViewBinding
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckUserMessageViewModel

class LevelCheckUserMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {

    var binding: ViewLevelcheckUserMessageViewBinding
    var delegateReference: WeakReference<LevelCheckUserMessageInterface>? = null

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this view's children; binding is
        // assigned here because the non-null var has no initializer.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.view_levelcheck_user_message_view,
                this,
                true
            )
    }

    fun setup(viewModel: LevelCheckUserMessageViewModel, delegate: LevelCheckUserMessageInterface) {
        binding.viewModel = viewModel
        // Re-evaluates every bound expression so the layout shows the new view model at once
        // rather than on the next frame.
        binding.notifyChange()
        delegateReference = WeakReference(delegate)
    }

    /**
     * Nothing is forwarded when the view model has no lessonPhrase.
     */
    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        binding?.viewModel?.lessonPhrase?.let { phrase ->
            delegateReference?.get()?.tapUserPhraseSpeakerButton(phrase)
        }
    }
}
