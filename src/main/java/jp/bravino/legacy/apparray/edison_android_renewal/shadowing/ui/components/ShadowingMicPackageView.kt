/*
 * Wraps the shared mic button and a cancel button in one view and passes the mic button's
 * speech-to-text callbacks on to a host delegate. The mic button reports to this view through a
 * weak reference set in init. This view forwards each event to delegateReference and shows or
 * hides the cancel button along the way. The phrase data the mic button asks for is read live from
 * the delegate. Setting state enables or disables the mic, but only when mic permission has been
 * granted.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewShadowingMicPackageBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButtonInterface

class ShadowingMicPackageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), EDMicButtonInterface {
    /**
     * Held weakly, so this view does not keep its host alive. Once it is null or cleared, the
     * getters return defaults and callbacks are dropped.
     */
    var delegateReference: WeakReference<ShadowingMicPackageViewInterface>? = null
    enum class STATE {
        DISABLE,
        MIC
    }

    /**
     * The setter calls change on every assignment, even when the value stays the same. The initial
     * DISABLE value does not go through the setter.
     */
    var state: STATE = STATE.DISABLE
        set(value) {
            field = value
            change(value)
        }

    var binding: ViewShadowingMicPackageBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewShadowingMicPackageBinding>(
            inflater,
            R.layout.view_shadowing_mic_package,
            this,
            true
        )
        // Registers this view as the mic button's callback target, so the overrides below receive
        // its events.
        binding.shadowingMicButton.buttonDelegateReference = WeakReference(this)
        setupButtonAction()
    }

    fun setPermissionDelegate(delegate: EDMicButtonManagerPermissionInterface) {
        binding.shadowingMicButton.setPermissionDelegate(delegate)
    }

    fun setActivityReference(activity: Activity) {
        binding.shadowingMicButton.activityReference = WeakReference(activity)
    }

    private fun change(state: STATE) {
        // Without permission, the alert is shown and isMicEnabled is left unchanged, so setting
        // MIC has no effect until the user allows the mic.
        if (EDMicButtonManager.isAuthorized().not()) {
            binding.shadowingMicButton.manager.showMicPermissionAlert()
        } else {
            when(state) {
                STATE.DISABLE -> {
                    binding.shadowingMicButton.isMicEnabled = false
                }
                STATE.MIC -> {
                    binding.shadowingMicButton.isMicEnabled = true
                }
            }
        }
    }

    /**
     * The getter always reads through the delegate and never returns the stored field, so
     * assignments here have no visible effect. With no delegate, it returns "".
     */
    override var currentPhraseIdentifier: String = ""
        get() = delegateReference?.let {
            it.get()?.let {
                it.currentPhraseIdentifier
            }
        } ?: ""

    /**
     * Returns null when there is no delegate or it has been collected.
     */
    override var phrase: String? = null
        get() = delegateReference?.let {
            it.get()?.let {
                it.phrase
            } ?: null
        }

    /**
     * Falls back to an empty list when there is no delegate or it has been collected.
     */
    override var hintWordList: List<String> = mutableListOf()
        get() = delegateReference?.let {
            return@let it.get()?.let {
                return@let it.hintWordList
            } ?: mutableListOf<String>()
        } ?: mutableListOf()


    override fun sttDidStarted() {
        delegateReference?.get()?.sttDidStarted()
    }

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        delegateReference?.get()?.sttDidFinished(inputTextList)
        // The cancel button is visible only while speaking is in progress: speakingDidStarted
        // shows it, and a finish or cancel hides it.
        binding.shadowingMicCancelButton.visibility = View.GONE
    }

    override fun sttDidCanceled() {
        delegateReference?.get()?.sttDidCanceled()
        binding.shadowingMicCancelButton.visibility = View.GONE
    }

    override fun speakingDidStarted() {
        delegateReference?.get()?.speakingDidStarted()
        binding.shadowingMicCancelButton.visibility = View.VISIBLE
    }

    override fun micDidAuthorized() {
        delegateReference?.get()?.micDidAuthorized()
    }

    override fun sttWillFinished() {
        delegateReference?.get()?.sttWillFinished()
    }

    private fun setupButtonAction() {
        // Down and move dim the button to half alpha. A release cancels mic input and restores
        // full alpha. A system cancel only restores alpha, so no input is cancelled.
        binding.shadowingMicCancelButton.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    binding.shadowingMicButton.cancelMicInput()
                    binding.shadowingMicCancelButton.alpha = 1.0F
                }
                MotionEvent.ACTION_CANCEL -> {
                    binding.shadowingMicCancelButton.alpha = 1.0F
                }
                else -> {
                    binding.shadowingMicCancelButton.alpha = 0.5F
                }
            }
            // Returning true consumes every touch event, so no click listener on this button would
            // fire.
            true
        }
    }
}
