/*
 * Compound view that shows a level-check buddy message bound to a view model and changes its
 * display step each time the phrase is tapped. OnClickHandler moves stepType from hidden to
 * English to English plus Japanese and back to hidden, and setup sets the balloon button and
 * message text visibility for the new step. Speaker taps come in through
 * EDSpeakerButtonViewInterface and are forwarded, with the view model's phrase, to a delegate that
 * is held weakly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckBuddyMessageBinding
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyMessageViewModel

/**
 * ViewClass: 「LevelCheckBuddyMessageView」  "outer" <br>
 *
 */

class LevelCheckBuddyMessageView
    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {

        // Held weakly so the view does not keep its delegate alive; when the reference is unset or
        // cleared, speaker taps are dropped.
        var delegateReferece: WeakReference<LevelCheckBuddyMessageInterface>? = null

        // Starts hidden, so the first phrase tap moves the view to STEP_2_EN.
        var stepType: EDConstants.StepType = EDConstants.StepType.STEP_1_HIDDEN

        lateinit var binding : ViewLevelcheckBuddyMessageBinding
        init {
            val layoutInflater = LayoutInflater.from(context)
            // Passing true attaches the inflated layout to this view; binding is assigned here so
            // it exists before setViewModel or setup is called.
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_levelcheck_buddy_message, this, true)

        }
        fun setViewModel(viewModel: LevelCheckBuddyMessageViewModel) {
            binding.viewModel = viewModel
        }

        // Stores the step first so the next tap advances from it; only STEP_1_HIDDEN and STEP_2_EN
        // change visibility, and any other step keeps the current visibility.
        fun setup(newStep: EDConstants.StepType) {
            stepType = newStep
            when (newStep) {
                EDConstants.StepType.STEP_1_HIDDEN -> {
                    binding.levelcheckBalloonButton.visibility = View.GONE
                    binding.levelcheckBuddyMessageTextView.visibility = View.VISIBLE
                }
                EDConstants.StepType.STEP_2_EN -> {
                    binding.levelcheckBalloonButton.visibility = View.VISIBLE
                    binding.levelcheckBuddyMessageTextView.visibility = View.GONE
                }
                else -> {

                }
            }
        }

        // An inner class so it can read and change the enclosing view's stepType through setup.
        inner class OnClickHandler {
            fun onClickPhrase(view: View) {
                // Each tap moves one step along the cycle, e.g. STEP_2_EN goes to STEP_3_EN_JA; a
                // step outside the three leaves the state as it is.
                when (stepType) {
                    EDConstants.StepType.STEP_1_HIDDEN -> setup(EDConstants.StepType.STEP_2_EN)
                    EDConstants.StepType.STEP_2_EN -> setup(EDConstants.StepType.STEP_3_EN_JA)
                    EDConstants.StepType.STEP_3_EN_JA -> setup(EDConstants.StepType.STEP_1_HIDDEN)
                    else -> {

                    }
                }
            }
        }
        // Replaces any earlier delegate.
        fun setDelegate(delegate: LevelCheckBuddyMessageInterface) {
            delegateReferece = WeakReference(delegate)
        }

         override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
            // Returns without notifying when there is no view model or its phrase is null.
            val lessonPhrase: LessonPhrase = binding.viewModel?.lessonPhrase ?: return
            delegateReferece?.get()?.tapBuddyPhraseSpeakerButton(lessonPhrase)
        }


    }
