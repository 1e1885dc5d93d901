/*
 * Shows one user phrase bubble with a blue left-side speaker button and a private delegate. init
 * inflates the layout and installs the click handler, and setViewModel binds the phrase.
 * setDelegate stores the listener weakly and hands this view to the speaker button, so its taps
 * come back through tapSpeakerButton. changeVisibilities lets callers switch the view model to
 * progress-only display, which takes effect only in unit test mode.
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
import apparray.edison_android_renewal.databinding.ViewLessonConversationUserMessageBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel

class LessonConversationUserMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {
    lateinit var binding: ViewLessonConversationUserMessageBinding

    private var delegateReference: WeakReference<LessonConversationUserMessageInterface?>? = null

    /**
     * Setting this pushes the state to the speaker button; the initial true is stored without
     * calling the setter.
     */
    var isSpeakButtonEnabled: Boolean = true
        set(isEnabled) {
            field = isEnabled
            binding.speakerButtonView.setupEnabled(field)
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.view_lesson_conversation_user_message, this, true
        ) as ViewLessonConversationUserMessageBinding
        binding.clickHandler = OnClickHandler()
    }

    fun setViewModel(viewModel: LessonConversationUserMessageViewModel) {
        binding.viewModel = viewModel
        // notifyChange makes the binding re-evaluate every bound expression, so the new view
        // model's values appear without waiting for individual property changes.
        binding.notifyChange()
    }

    fun setDelegate(delegate: LessonConversationUserMessageInterface) {
        this.delegateReference = WeakReference(delegate)
        binding.speakerButtonView.setup(
            EDSpeakerType.BLUE_LEFT,
            this@LessonConversationUserMessageView
        )
    }

    /**
     * Does nothing when no view model is bound or when the mode is not UNIT_TEST_MODE; in
     * PRACTICE_MODE, for example, the flag is left unchanged.
     */
    fun changeVisibilities(shouldShowOnlyProgress: Boolean) {
        binding.viewModel?.let {
            // The inner lambda ignores its argument, so it here still refers to the view model,
            // not the mode.
            it.modeType.takeIf { it == LessonModeType.UNIT_TEST_MODE }?.let { _ ->
                it.shouldShowOnlyProgressInUnitTest.set(shouldShowOnlyProgress)
            }
        }
    }

    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        val phrase: LessonPhrase? = binding.viewModel?.lessonPhrase
        if (null != phrase) {
            delegateReference?.get()?.tapUserPhraseSpeakerButton(
                phrase,
            )
        }
    }

    /**
     * Works as a two-step toggle: the first click shows the Japanese line, and the second sets it
     * to GONE, which also removes its space from the layout.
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
