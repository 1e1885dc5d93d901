/*
 * Wraps a mic image button that drives speech recognition through an EDMicButtonManager and shows
 * its progress as a STATE. Taps go to OnClickHandler, which acts according to the current state.
 * The manager reports back through the EDMicButtonManagerInterface callbacks; each sets a new
 * state and forwards the event to the weakly held EDMicButtonInterface delegate. Phrase data is
 * read from that delegate rather than kept here. Recognition starts only while activityReference
 * holds a live Activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewMicButtonBinding

import java.lang.ref.WeakReference
import java.util.ArrayList

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDDialogUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDNetworkUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundUtility

// NOTE: DO NOT DEVELOP NOR DEPEND ON THIS CLASS
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDMicButton : FrameLayout, EDMicButtonManagerInterface {

    constructor(context: Context) : super(context) { initialize() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initialize() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        initialize()
    }

    // MARK: Enum
    enum class STATE {
        DISABLE,
        WAITING,
        RECOGNIZING,
        SPEAKING,
        LOADING,
        PERMISSION;

        /**
         * DISABLE has no image, so the state setter passes 0 for it.
         */
        val imageDrawableId: Int?
            get() = when (this) {
                DISABLE -> null
                WAITING -> jp.bravino.core.ui.R.drawable.mic_button_empty
                RECOGNIZING -> jp.bravino.core.ui.R.drawable.mic_icon
                SPEAKING -> jp.bravino.core.ui.R.drawable.square
                LOADING -> jp.bravino.core.ui.R.drawable.loading_icon01
                PERMISSION -> R.drawable.power_icon
            }

        val backgroundDrawableId: Int
            get() = when (this) {
                DISABLE,
                WAITING,
                RECOGNIZING,
                LOADING,
                PERMISSION -> {
                    R.drawable.shape_rounded_corners_30dp
                }
                SPEAKING -> {
                    R.drawable.shape_rounded_corners_30dp_bgcolor_blue_dark
                }
            }
    }

    // MARK: Internal variables
    lateinit var binding: ViewMicButtonBinding
    /**
     * This is created from the view's context before the constructor body calls initialize(), so
     * initialize() can register this view as its delegate.
     */
    val manager = EDMicButtonManager(context)

    // MARK: Interface
    var isCancelable = true
    /**
     * The value is stored even when the mic isn't authorized, but state and visibility change only
     * once isAuthorized() is true. micDidAuthorized reassigns the property to apply the stored
     * value at that point.
     */
    var isMicEnabled = true
        set(value) {

            field = value
            if (!EDMicButtonManager.isAuthorized()) {
                return
            }

            state = if (value) STATE.WAITING else STATE.DISABLE
            binding.micImageButton.visibility = if (value) VISIBLE else GONE
        }
    /**
     * The initializer sets the field without running the setter, so binding is not touched before
     * initialize() inflates it. Every later assignment updates the button's image and background.
     */
    var state: STATE = STATE.DISABLE
        set(value) {
            field = value

            binding.micImageButton.setImageResource(value.imageDrawableId ?: 0)
            binding.micImageButton.setBackgroundResource(value.backgroundDrawableId)
        }

    /**
     * Needed both for the network check and for starting recognition. If it is unset or cleared, a
     * tap in WAITING plays the start sound but starts nothing.
     */
    var activityReference: WeakReference<Activity>? = null

    fun setPermissionDelegate(delegate: EDMicButtonManagerPermissionInterface) {

        manager.permissionInterfaceReference = WeakReference<EDMicButtonManagerPermissionInterface>(
            delegate
        )
    }

    fun cancelMicInput() {
        manager.cancelRecognition()
    }

    /**
     * Binding must be inflated before state is assigned, because the state setter writes to
     * binding. Without permission the button starts in PERMISSION, so the first tap shows the
     * permission alert.
     */
    private fun initialize() {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_mic_button,
            this,
            true
        )
        binding.clickHandler = OnClickHandler()

        state = if (EDMicButtonManager.isAuthorized()) STATE.WAITING else STATE.PERMISSION
        manager.delegateReference = WeakReference<EDMicButtonManagerInterface>(this)
    }

    var buttonDelegateReference: WeakReference<EDMicButtonInterface>? = null

    /**
     * The getter always reads from the delegate, so the stored field only forwards writes. With no
     * delegate, a read returns an empty string even right after a set.
     */
    override var currentPhraseIdentifier: String = ""
        get() = buttonDelegateReference?.get()?.currentPhraseIdentifier ?: ""
        set(value) {
            field = value
            buttonDelegateReference?.get()?.currentPhraseIdentifier = value
        }

    /**
     * Same pattern as above: reads return null, or an empty list for hintWordList, when the
     * delegate is absent or collected.
     */
    override var phrase: String? = null
        get() = buttonDelegateReference?.get()?.phrase
        set(value) {
            field = value
            buttonDelegateReference?.get()?.phrase = value
        }

    override var hintWordList = listOf<String>()
        get() = buttonDelegateReference?.get()?.hintWordList ?: listOf<String>()
        set(value) {
            field = value
            buttonDelegateReference?.get()?.hintWordList = value
        }

    fun tapMicButton() {
        binding.clickHandler?.tapMicButton(this)
    }

    // MARK: Click Handler
    inner class OnClickHandler {

        /**
         * A failed network check shows the alert and returns before any state branch, so no sound
         * plays and nothing is started, cancelled or stopped.
         */
        fun tapMicButton(view: View) {

            // check network available
            if (activityReference != null) {
                val activity = activityReference!!.get()
                if (activity != null && !EDNetworkUtility.checkNetWork(activity)) {
                    EDDialogUtility.showNetWorkErrorAlert(activity, false)
                    return
                }
            }

            // change used sound according the state
            when (state) {
                STATE.WAITING -> {

                    // start mic
                    EDSoundUtility.playSound(
                        context,
                        EDSoundUtility.Companion.SOUND_TYPE.START_STT,
                        0.1f
                    )
                    if (activityReference != null) {
                        val activity = activityReference!!.get()
                        if (activity != null) {
                            manager.startRecognition(context, activity)
                        }
                    }
                }
                // With isCancelable false, a tap while recognizing does nothing, and recognition
                // runs until the manager ends it.
                STATE.RECOGNIZING -> {
                    if (!isCancelable) {
                        return
                    }

                    // cancel
                    EDSoundUtility.playSound(context, EDSoundUtility.Companion.SOUND_TYPE.TAP_CANCEL)
                    manager.cancelRecognition()
                }
                STATE.SPEAKING -> {

                    // stop recognition
                    manager.stopRecognition()
                    EDSoundUtility.playSound(context, EDSoundUtility.Companion.SOUND_TYPE.STOP_STT)
                }
                // DISABLE and LOADING fall to the empty else branch, so taps in those states are
                // ignored.
                STATE.PERMISSION -> {
                    manager.showMicPermissionAlert()
                }
                else -> Unit
            }
        }
    }

    override fun sttDidStarted() {

        state = STATE.RECOGNIZING
        buttonDelegateReference?.get()?.sttDidStarted()
    }

    override fun sttWillFinished() {

        // LOADING ignores taps, so a result can't be cancelled between sttWillFinished and
        // sttDidFinished.
        state = STATE.LOADING
        buttonDelegateReference?.get()?.sttWillFinished()
    }

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {

        state = STATE.WAITING
        buttonDelegateReference?.get()?.sttDidFinished(inputTextList)
    }

    override fun sttDidCanceled() {

        state = STATE.WAITING
        buttonDelegateReference?.get()?.sttDidCanceled()
    }

    /**
     * A failure reaches the delegate as sttDidCanceled, because EDMicButtonInterface has no
     * failure callback; the button returns to WAITING.
     */
    override fun sttDidFailed() {

        sttDidCanceled()
    }

    override fun speakingDidStarted() {

        state = STATE.SPEAKING
        buttonDelegateReference?.get()?.speakingDidStarted()
    }

    override fun micDidAuthorized() {

        if (EDMicButtonManager.isAuthorized()) {
            // The self-assignment reruns the isMicEnabled setter. That setter now passes the
            // authorization check and sets WAITING or DISABLE, plus visibility, from the stored
            // value.
            isMicEnabled = isMicEnabled
        } else {
            state = STATE.PERMISSION
        }
        buttonDelegateReference?.get()?.micDidAuthorized()
    }
}
