/*
 * Base fragment that plays or stops the top-screen background music around its lifecycle and asks
 * for the microphone permission. After the view is created, it stops the music if isOnTopBgm is
 * false, and onStart plays the music when it is true. While the view exists, the fragment also
 * listens to the app process lifecycle, so the music stops whenever the whole app goes to the
 * background. Subclasses must set isOnTopBgm before the view is created for the value to count in
 * both places.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import jp.bravino.core.ui.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
open class EDCommonFragment : Fragment(), LifecycleObserver {
    /**
     * Set by showMicrophonePermissionAlert to the caller's completion, replacing any earlier one.
     */
    var microphonePermissionCompletion: ((Boolean) -> Unit)? = null
    var isOnTopBgm = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isOnTopBgm) {
            EDSoundManager.stopTopBgm(this, true)
        }

        // Observes the whole app process, not this fragment, so setupForBackground runs when the
        // app goes to the background. The observer is removed when the view is destroyed and
        // added again on the next view creation.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroyView() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        if (isOnTopBgm) {
            EDSoundManager.playTopBgm(this)
        }
    }

    /**
     * Runs on the process ON_STOP event, which happens when the app as a whole leaves the
     * foreground, not when this fragment stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun setupForBackground() {
        EDSoundManager.stopTopBgm(this, true)
    }

    /**
     * Fragment.toString starts with the simple class name followed by '{', so the text before the
     * first '{' is that name.
     */
    fun getClassName(): String {
        return this.toString().split("{").first()
    }

    fun showMicrophonePermissionAlert(completion: (Boolean) -> Unit) {
        run {
            // This return leaves showMicrophonePermissionAlert itself, because run is inline. With
            // no activity, nothing is stored or requested.
            val context = this@EDCommonFragment.activity ?: return

            microphonePermissionCompletion = completion
            // The value -1 is PackageManager.PERMISSION_DENIED. Users whose id is in the list skip
            // the whole prompt flow, and so do users who have already granted the permission.
            if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == -1
                && !EDConstants.use_old_mic_recognition_user_ids.contains(EdisonUserManager.myUserId())
            ) {
                val didRequestPermission =
                    EdisonPreferenceHelper.readDidRequestRecordAudioPermission(context)
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    // 以前に拒否されている場合は、再度権限をリクエストする
                    requestMicRecognition()
                } else if (!didRequestPermission) {
                    // On the first request ever, the flag is written after asking. On a later call
                    // where the rationale check is false, which means the user has denied for
                    // good, the flow goes to the alert instead.
                    requestMicRecognition()
                    EdisonPreferenceHelper.writeDidRequestRecordAudioPermission(context)
                } else {
                    // アラート表示
                    val message =
                        this.getString(jp.bravino.core.ui.R.string.mic_permission_message)
                    // Reached when the permission was asked for before and the system no longer
                    // shows its own dialog, so only this explanatory dialog can appear.
                    context.showAlertDialog("", message, onClickOkButton = {})
                }
            }
        }
    }

    private fun requestMicRecognition() {
        val context = this@EDCommonFragment.activity ?: return

        if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == -1) {
            // Asking through the activity with request code 101 sends the result to the activity's
            // onRequestPermissionsResult, not to the fragment's.
            context.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 101)
        }
    }
}
