/*
 * Provides the microphone control strip for a lesson conversation: a mic button plus next, rewind
 * and cancel buttons whose visibility follows the state property. The embedded mic button reports
 * speech recognition events to this view through EDMicButtonInterface. The view updates its own
 * pulse animation and cancel button, then forwards each event to a weakly held
 * LessonConversationMicPackageViewInterface delegate, which also supplies the phrase data that
 * interface asks for. Taps on next and rewind go only to the delegate, and rewind taps are limited
 * by a counter that rewindLimit refills.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationMicPackageBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButtonInterface

class LessonConversationMicPackageView : RelativeLayout, EDMicButtonInterface {

    /**
     * Inflated in the constructor, so it is set before any other member touches it.
     */
    lateinit var binding: ViewLessonConversationMicPackageBinding

    /**
     * Held weakly; once the delegate is gone, events stop being forwarded and the phrase
     * properties fall back to their defaults.
     */
    var delegateReference: WeakReference<LessonConversationMicPackageViewInterface>? = null

    /**
     * Rewinds still allowed; lowered by one on each accepted rewind tap and shown as a number in
     * the REWIND state.
     */
    private var rewindRemainingNumber: Int = 0

    /**
     * Setting the limit also refills the remaining count, e.g. rewindLimit = 3 allows three rewind
     * taps before further taps are ignored, while rewindLimit = 0 allows none and hides the
     * counter.
     */
    var rewindLimit: Int = 0
        set(value) {
            field = value
            rewindRemainingNumber = value
        }

    /**
     * Each assignment, even of the same value, reruns change; without mic permission the
     * assignment only shows the alert and the layout stays as it was.
     */
    var state: STATE = STATE.DISABLE
        set(value) {
            field = value
            change(value)
        }

    /**
     * For these three properties the backing field is never read: each getter asks the delegate
     * every time, here returning an empty string when there is none.
     */
    override var currentPhraseIdentifier: String = ""
        get() {
            return delegateReference?.get()?.currentPhraseIdentifier ?: ""
        }

    /**
     * Null when no delegate is set.
     */
    override var phrase: String? = null
        get() {
            return delegateReference?.get()?.phrase
        }

    /**
     * An empty list when no delegate is set.
     */
    override var hintWordList: List<String> = mutableListOf()
        get() {
            return delegateReference?.get()?.hintWordList ?: mutableListOf()
        }


    /**
     * JvmOverloads generates the one-, two- and three-argument constructors used from Java and by
     * XML inflation.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lesson_conversation_mic_package, this, true)
        // The mic button holds this view weakly as its EDMicButtonInterface, which is how the stt
        // and speaking callbacks below arrive here.
        binding.micButton.buttonDelegateReference = WeakReference(this)

        // Must follow the inflation because the listeners are attached to bound views.
        setupButtonAction()
    }

    /**
     * Forwarded to the mic button; this view keeps no copy.
     */
    fun setPermissionDelegate(delegate: EDMicButtonManagerPermissionInterface) {
        binding.micButton.setPermissionDelegate(delegate)
    }

    /**
     * Stored weakly on the mic button, so it does not keep the activity alive.
     */
    fun setActivityReference(activity: Activity) {
        binding.micButton.activityReference = WeakReference(activity)
    }

    enum class STATE {
        DISABLE,
        MIC,
        NEXT,
        REWIND
    }

    /**
     * Maps each state to mic enablement and button visibility; MIC is the only state that enables
     * the mic button.
     */
    private fun change(state: STATE) {
        if (!EDMicButtonManager.isAuthorized()) {
            // without mic permission, only show the permission alert
            binding.micButton.manager.showMicPermissionAlert()
            return
        }

        when (state) {
            STATE.DISABLE -> {
                binding.micButton.isMicEnabled = false
                binding.nextButtonContainer.visibility = View.GONE
            }
            STATE.MIC -> {
                binding.micButton.isMicEnabled = true
                binding.nextButtonContainer.visibility = View.GONE
            }
            STATE.NEXT -> {
                binding.micButton.isMicEnabled = false
                binding.nextButtonContainer.visibility = View.VISIBLE
                // INVISIBLE hides rewind but keeps its layout space, so the next button does not
                // shift.
                binding.rewindButtonContainer.visibility = View.INVISIBLE
            }
            STATE.REWIND -> {
                binding.micButton.isMicEnabled = false
                binding.nextButtonContainer.visibility = View.VISIBLE
                binding.rewindButtonContainer.visibility = View.VISIBLE
                // With limit 3 and one rewind tap taken, the counter shows 2 at full opacity, and
                // at 0 it is drawn at half opacity; the label is refreshed only when REWIND is
                // applied, not by the tap itself.
                if (rewindLimit <= 0) {
                    binding.rewindNumberContainer.visibility = View.GONE
                }
                else {
                    binding.rewindNumberContainer.visibility = View.VISIBLE
                    binding.rewindNumberTextView.text = rewindRemainingNumber.toString()
                    binding.rewindNumberContainer.alpha = if (rewindRemainingNumber == 0) { 0.5f } else { 1f }
                }
            }
        }
    }

    override fun sttDidStarted() {
        // The animation starts before the delegate hears of the event.
        startMicAnimation()
        delegateReference?.get()?.sttDidStarted()
    }

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        // The cancel button and animation are cleared after forwarding, whatever the delegate
        // does.
        delegateReference?.get()?.sttDidFinished(inputTextList)
        binding.micCancelButton.visibility = View.GONE
        stopMicAnimation()
    }

    override fun sttDidCanceled() {
        delegateReference?.get()?.sttDidCanceled()
        binding.micCancelButton.visibility = View.GONE
        stopMicAnimation()
    }

    override fun speakingDidStarted() {
        delegateReference?.get()?.speakingDidStarted()
        // The cancel button is visible only from here until recognition finishes or is cancelled.
        binding.micCancelButton.visibility = View.VISIBLE
    }

    override fun micDidAuthorized() {
        delegateReference?.get()?.micDidAuthorized()
    }

    override fun sttWillFinished() {
        delegateReference?.get()?.sttWillFinished()
    }

    private fun startMicAnimation() {
        // Alpha is reset to 1 because stopMicAnimation leaves it at 0 and the animation's alpha is
        // applied on top of it; each cycle fades from 0.4 to 0 over 1000 ms and repeats until
        // cancelled.
        binding.microphoneAnimationImageView.alpha = 1f
        binding.microphoneAnimationImageView.visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0.4f, 0f)
        alphaAnimation.duration = 1000
        alphaAnimation.repeatCount = Animation.INFINITE
        binding.microphoneAnimationImageView.startAnimation(alphaAnimation)
    }

    private fun stopMicAnimation() {
        // Hiding the image and zeroing its alpha keep it from showing once the animation is
        // cancelled.
        binding.microphoneAnimationImageView.visibility = View.INVISIBLE
        binding.microphoneAnimationImageView.alpha = 0f
        binding.microphoneAnimationImageView.animation?.cancel()
    }

    /**
     * Each listener dims its button to half opacity on any event but up and cancel, acts only on
     * ACTION_UP, restores opacity on ACTION_CANCEL without acting, and returns true so it keeps
     * receiving the gesture.
     */
    private fun setupButtonAction() {
        binding.micCancelButton.setOnTouchListener {_, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    binding.micButton.cancelMicInput()
                    binding.micCancelButton.alpha = 1f
                }
                MotionEvent.ACTION_CANCEL -> {
                    binding.micCancelButton.alpha = 1f
                }
                else -> {
                    binding.micCancelButton.alpha = 0.5f
                }
            }
            true
        }

        binding.nextButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    delegateReference?.get()?.tapNextButton()
                    binding.nextButtonView.alpha = 1f
                }
                MotionEvent.ACTION_CANCEL -> {
                    binding.nextButtonView.alpha = 1f
                }
                else -> {
                    binding.nextButtonView.alpha = 0.5f
                }
            }
            true
        }

        binding.rewindButtonContainer.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // At zero the tap is swallowed and the delegate is not told; e.g. remaining 1
                    // becomes 0 and one rewind is sent.
                    if (rewindRemainingNumber != 0) {
                        rewindRemainingNumber -= 1
                        delegateReference?.get()?.tapRewindButton()
                    }
                    binding.rewindButtonContainer.alpha = 1f
                }
                MotionEvent.ACTION_CANCEL -> {
                    binding.rewindButtonContainer.alpha = 1f
                }
                else -> {
                    binding.rewindButtonContainer.alpha = 0.5f
                }
            }
            true
        }
    }
}
