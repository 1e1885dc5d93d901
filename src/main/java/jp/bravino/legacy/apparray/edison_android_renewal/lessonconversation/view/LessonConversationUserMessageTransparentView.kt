/*
 * Shows one user phrase bubble whose speaker button and tap-to-translate behavior are driven by a
 * bound view model. Construction inflates the layout and installs a click handler, and
 * setViewModel supplies the phrase. setDelegate stores the listener weakly and hands this view to
 * the speaker button, so taps reach the delegate through tapSpeakerButton only after setDelegate
 * has run. Tapping the phrase toggles the Japanese text line.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationUserMessageTransparentBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel

class LessonConversationUserMessageTransparentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {
    lateinit var binding: ViewLessonConversationUserMessageTransparentBinding

    /**
     * Held weakly so this view does not keep its listener alive; if the reference is cleared or
     * was never set, taps do nothing.
     */
    var delegateReference: WeakReference<LessonConversationUserMessageInterface?>? = null

    /**
     * The initializer writes the field without running the setter, so the button is only updated
     * once this is assigned. Assigning is possible any time after construction because binding is
     * set in init.
     */
    var isSpeakButtonEnabled: Boolean = true
        set(isEnabled) {
            field = isEnabled
            binding.speakerButtonView.setupEnabled(field)
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.view_lesson_conversation_user_message_transparent, this, true
        ) as ViewLessonConversationUserMessageTransparentBinding
        binding.clickHandler = OnClickHandler()
    }

    fun setViewModel(viewModel: LessonConversationUserMessageViewModel) {
        binding.viewModel = viewModel
        binding.notifyChange()
    }

    fun setDelegate(delegate: LessonConversationUserMessageInterface) {
        this.delegateReference = WeakReference(delegate)
        binding.speakerButtonView.setup(
            EDSpeakerType.USER,
            this@LessonConversationUserMessageTransparentView
        )
    }

    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        // If no view model or no phrase is bound, the tap is dropped without calling the delegate.
        val phrase: LessonPhrase? = binding.viewModel?.lessonPhrase
        if (null != phrase) {
            delegateReference?.get()?.tapUserPhraseSpeakerButton(
                phrase,
            )
        }
    }

    /**
     * Its step is created once in init and is not reset by setViewModel, so a new phrase keeps the
     * previous visibility state. Successive clicks set the line to VISIBLE, then GONE, then
     * VISIBLE again.
     */
    inner class OnClickHandler {
        private val STEP_1_EN = 0
        private val STEP_2_EN_JA = 1

        private var step = STEP_1_EN

        fun onClickPhrase(view: View) {
            if (step == STEP_1_EN) {
                step = STEP_2_EN_JA
                binding.phraseJpTextView.visibility = View.VISIBLE
            } else if (step == STEP_2_EN_JA) {
                step = STEP_1_EN
                binding.phraseJpTextView.visibility = View.GONE
            }
        }
    }
}
