/*
 * A RelativeLayout that shows one buddy phrase balloon and changes its reveal state on each tap:
 * hidden (the spacer views and balloon button shown, both texts gone), then English only, then
 * English with Japanese, then back to hidden. The init block inflates the data-binding layout and
 * installs an OnClickHandler, and that handler moves stepType forward through setup, which sets
 * every visibility. setViewModel supplies the phrase. setDelegate stores the weak delegate and
 * hands this view to the speaker button, so tapSpeakerButton can forward the phrase to that
 * delegate.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationBuddyMessageBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants.StepType
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyMessageViewModel

class LessonConversationBuddyMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {

    /**
     * 再生ボタン設定
     */
    var isSpeakButtonEnabled = true
        set(value) {
            field = value
            // The setter runs only on assignment, so the initial true is never pushed to the
            // speaker button until the property is set.
            binding.speakerButtonView.setupEnabled(value)
        }
    /**
     * The current reveal step: setup writes it, and OnClickHandler reads it to pick the next step.
     * The default is not applied to the visibilities until setup is called.
     */
    var stepType: StepType = StepType.STEP_1_HIDDEN
    var binding: ViewLessonConversationBuddyMessageBinding
    /**
     * Held weakly so this view does not keep the delegate alive; once it is collected, or if it
     * was never set, speaker taps are dropped.
     */
    private var delegateReference: WeakReference<LessonConversationBuddyMessageInterface>? = null

    /**
     * initialize
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_conversation_buddy_message, this, true
        )
        // OnClickHandler is an inner class, so the handler reads and changes this view's stepType
        // and calls its setup.
        binding.clickHandler = OnClickHandler()
    }

    /**
     * セットアップ
     */
    fun setViewModel(viewModel: LessonConversationBuddyMessageViewModel) {
        binding.viewModel = viewModel
        // Forces the binding to re-evaluate every expression against the newly set view model.
        binding.notifyChange()
    }

    /**
     * デリゲート設定
     */
    fun setDelegate(delegate: LessonConversationBuddyMessageInterface) {
        delegateReference = WeakReference(delegate)
        // Passes this view to the speaker button as its EDSpeakerButtonViewInterface, which is how
        // taps reach tapSpeakerButton below.
        binding.speakerButtonView.setup(EDSpeakerType.BLUE_RIGHT, this)
    }

    /**
     * ステータス切り替え
     */
    fun setup(newStep: StepType) {
        this.stepType = newStep
        // Any other StepType value leaves the visibilities as they were, although stepType has
        // already been overwritten above.
        when (newStep) {
            StepType.STEP_1_HIDDEN -> {
                binding.leftSpaceView.visibility = View.VISIBLE
                binding.centerSpaceView.visibility = View.VISIBLE
                binding.rightSpaceView.visibility = View.VISIBLE
                binding.balloonButton.visibility = View.VISIBLE
                binding.phraseEnTextView.visibility = View.GONE
                binding.phraseJpTextView.visibility = View.GONE
            }

            StepType.STEP_2_EN -> {
                binding.leftSpaceView.visibility = View.GONE
                binding.centerSpaceView.visibility = View.GONE
                binding.rightSpaceView.visibility = View.GONE
                binding.balloonButton.visibility = View.GONE
                binding.phraseEnTextView.visibility = View.VISIBLE
                binding.phraseJpTextView.visibility = View.GONE
            }

            StepType.STEP_3_EN_JA -> {
                binding.leftSpaceView.visibility = View.GONE
                binding.centerSpaceView.visibility = View.GONE
                binding.rightSpaceView.visibility = View.GONE
                binding.balloonButton.visibility = View.GONE
                binding.phraseEnTextView.visibility = View.VISIBLE
                binding.phraseJpTextView.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Delegate(EDSpeakButtonView)
     */
    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        // NOTE: ここでpublishedTextを取得
        val targetPublishedText: LessonPhrase = binding.viewModel?.lessonPhrase ?: return
        // Reached only when a view model with a lessonPhrase is bound, because the line above
        // returns otherwise.
        delegateReference?.get()?.apply {
            // LessonConversationBuddyMessageInterfaceへ
            tapBuddyPhraseSpeakerButton(targetPublishedText)
        }
    }

    /**
     * OnClickHandler
     */
    inner class OnClickHandler {
        fun onClickPhrase(view: View) {
            // Tapping three times from STEP_1_HIDDEN goes to STEP_2_EN, then STEP_3_EN_JA, then
            // back to STEP_1_HIDDEN. Any other step ignores taps.
            when (stepType) {
                StepType.STEP_1_HIDDEN -> {
                    setup(StepType.STEP_2_EN)
                }
                StepType.STEP_2_EN -> {
                    setup(StepType.STEP_3_EN_JA)
                }
                StepType.STEP_3_EN_JA -> {
                    setup(StepType.STEP_1_HIDDEN)
                }
                else -> {}
            }
        }
    }
}
