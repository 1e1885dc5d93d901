/*
 * A custom layout that shows one buddy phrase in three stages and moves to the next stage on each
 * tap: a hidden balloon, then the English text, then English plus Japanese. Taps reach
 * OnClickHandler, which calls setup with the next step, and setup switches view visibility. For
 * the English-plus-Japanese step, setup first asks the Google translate utility for Japanese when
 * the phrase has only English. setViewModel must be called before translation or the speaker
 * button can do anything. setDelegate wires the speaker button so that taps reach the owner
 * through a weak reference.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerBuddyMessageBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonGoogleTranslateUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerBuddyMessageViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerBuddyMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {

    // ボタン状態
    var stepType: EDConstants.StepType = EDConstants.StepType.STEP_1_HIDDEN

    // Binding
    lateinit var binding: ViewLessonFreeAnswerBuddyMessageBinding

    // Interface
    var delegateReference: WeakReference<EDLessonFreeAnswerBuddyMessageInterface>? = null

    // ----------------------------------------------------------------
    // init
    // ----------------------------------------------------------------
    init {
        // Binding
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this view, so this RelativeLayout is the
        // parent of all bound child views.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_lesson_free_answer_buddy_message,
            this,
            true
        )
        // clickHandler設定
        binding.clickHandler = OnClickHandler()
    }

    // ----------------------------------------------------------------
    // setViewModel
    // ----------------------------------------------------------------
    fun setViewModel(viewModel: EDLessonFreeAnswerBuddyMessageViewModel) {
        binding.viewModel = viewModel
        // Forces the bound expressions to re-evaluate now, which matters when setViewModel is
        // called again after the translation path has updated the same view model.
        binding.notifyChange()
    }

    // ----------------------------------------------------------------
    // setDelegate
    // ----------------------------------------------------------------
    fun setDelegate(delegate: EDLessonFreeAnswerBuddyMessageInterface) {
        // Interface
        delegateReference = WeakReference(delegate)
        // スピーカーボタン
        binding.speakerButtonView.setup(EDSpeakerType.BLUE_RIGHT, this)
    }

    // ----------------------------------------------------------------
    // Setup
    // ----------------------------------------------------------------
    fun setup(newStep: EDConstants.StepType) {
        // ボタン状態
        stepType = newStep
        // Layout
        when (newStep) {
            // Only this step shows the spacer views and the balloon button, and both phrase texts
            // are hidden.
            EDConstants.StepType.STEP_1_HIDDEN -> {
                binding.leftSpaceView.visibility = View.VISIBLE
                binding.centerSpaceView.visibility = View.VISIBLE
                binding.rightSpaceView.visibility = View.VISIBLE
                binding.balloonButton.visibility = View.VISIBLE
                binding.phraseEnTextView.visibility = View.GONE
                binding.phraseJpTextView.visibility = View.GONE
            }
            EDConstants.StepType.STEP_2_EN -> {
                binding.leftSpaceView.visibility = View.GONE
                binding.centerSpaceView.visibility = View.GONE
                binding.rightSpaceView.visibility = View.GONE
                binding.balloonButton.visibility = View.GONE
                binding.phraseEnTextView.visibility = View.VISIBLE
                binding.phraseJpTextView.visibility = View.GONE
            }
            EDConstants.StepType.STEP_3_EN_JA -> {
                // stepType is already STEP_3_EN_JA here, but the layout only changes once the
                // callback runs, so until translation returns the view keeps its previous layout.
                getGoogleTranslateIfNeeded {
                    // A late translation callback is dropped if the user has tapped on meanwhile
                    // (for example, step is back at STEP_1_HIDDEN), so a stale reveal cannot
                    // overwrite the newer layout.
                    if (stepType != EDConstants.StepType.STEP_3_EN_JA) return@getGoogleTranslateIfNeeded
                    binding.leftSpaceView.visibility = View.GONE
                    binding.centerSpaceView.visibility = View.GONE
                    binding.rightSpaceView.visibility = View.GONE
                    binding.balloonButton.visibility = View.GONE
                    binding.phraseEnTextView.visibility = View.VISIBLE
                    binding.phraseJpTextView.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    // ----------------------------------------------------------------
    // Google Translate
    // ----------------------------------------------------------------
    private fun getGoogleTranslateIfNeeded(callback: () -> Unit) {
        // With no view model, or no phrase in it, the callback is never called, so the step 3
        // layout is never applied even though stepType says STEP_3_EN_JA.
        val currentViewModel = binding.viewModel ?: return
        currentViewModel.lessonPhrase?.let { lessonPhrase ->
            if (lessonPhrase.phraseEng.isNotEmpty() && lessonPhrase.phraseJap.isEmpty()) {
                // A request is made only when English exists and Japanese is empty. For example,
                // phraseEng "Hello" with an empty phraseJap triggers translation, while a phrase
                // that has both goes straight to the callback.
                EDLessonGoogleTranslateUtility.getJapaneseTranslatedSentences(lessonPhrase.phraseEng) {
                    // Builds a new phrase carrying the translated Japanese and keeping the English
                    // and buddyId, stores it in the view model, and rebinds so the Japanese text
                    // is in place before the callback makes it visible.
                    val updatePhrase = LessonPhrase(
                        phraseEng = lessonPhrase.phraseEng,
                        phraseJap = it,
                        buddyId = lessonPhrase.buddyId
                    )
                    currentViewModel.update(updatePhrase)
                    setViewModel(currentViewModel)
                    callback()
                }
            }
            else {
                // The phrase already has Japanese, or has no English to translate, so the reveal
                // uses what is there.
                callback()
            }
        }
    }

    // ----------------------------------------------------------------
    // SpeakerButton Delegate
    // ----------------------------------------------------------------
    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        // The view model, the phrase and the delegate must all be present; if any is missing (for
        // example, the delegate was garbage collected), the tap is silently ignored.
        val currentViewModel = binding.viewModel ?: return
        val lessonPhrase = currentViewModel.lessonPhrase ?: return
        val delegate = delegateReference?.get() ?: return
        delegate.tapBuddyPhraseSpeakerButton(lessonPhrase)
    }

    // ================================================================
    // OnClickHandler
    // ================================================================
    inner class OnClickHandler{

        /**
         * Bound through binding.clickHandler, which is set in init; step types outside the three
         * listed leave the view unchanged.
         */
        fun onClickPhrase(view: View) {
            // Layout
            when (stepType) {
                EDConstants.StepType.STEP_1_HIDDEN -> {
                    setup(EDConstants.StepType.STEP_2_EN)
                }
                EDConstants.StepType.STEP_2_EN -> {
                    setup(EDConstants.StepType.STEP_3_EN_JA)
                }
                // Wraps back to the hidden state, so repeated taps cycle through steps 1, 2 and 3
                // indefinitely.
                EDConstants.StepType.STEP_3_EN_JA -> {
                    setup(EDConstants.StepType.STEP_1_HIDDEN)
                }
                else -> {}
            }
        }
    }
}
