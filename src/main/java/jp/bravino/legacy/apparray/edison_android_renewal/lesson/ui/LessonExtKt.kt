/*
 * Fragment helpers for the lesson screens. One installs a back-press handler that asks for
 * confirmation before the lesson is left. The other shows a persistent snackbar whose action opens
 * the app settings, so the user can grant microphone permission.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.graphics.Color
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import apparray.edison_android_renewal.R
import com.google.android.material.snackbar.Snackbar
import jp.bravino.core.ui.R as UiR
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.showAppSettings

fun Fragment.addLessonExitConfirmationOnBackPressed() {
    // The callback is tied to this fragment's lifecycle, so it intercepts back presses only while
    // the fragment is started and is removed when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
        // On OK, the callback disables itself before calling onBackPressed again, so the press
        // reaches the next handler instead of reopening this dialog; Cancel leaves the callback
        // enabled.
        showAlertDialog(
            message = getString(UiR.string.finish_lesson),
            positiveButtonTitleResId = R.string.OK,
            onClickPositiveButton = {
                isEnabled = false
                requireActivity().onBackPressed()
            },
            hasNegativeButton = true,
            negativeButtonTitleResId = UiR.string.cancel,
            cancelable = true
        )
    }
}

fun Fragment.showMicPermissionSnackBar(rootView: View) {
    // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or its OK action is
    // used.
    Snackbar.make(rootView, UiR.string.mic_permission_dialog_message, Snackbar.LENGTH_INDEFINITE)
        .apply {
            setTextColor(Color.WHITE)
            setAction(R.string.OK) {
                showAppSettings()
            }
        }.show()
}
