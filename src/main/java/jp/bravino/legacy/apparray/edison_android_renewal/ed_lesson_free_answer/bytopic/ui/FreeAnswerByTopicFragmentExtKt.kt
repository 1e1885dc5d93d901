/*
 * Shows a confirmation dialog with a message and a cancel button; confirming closes the host
 * activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import androidx.fragment.app.Fragment

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog

fun Fragment.showExitFreeAnswerAlert() {
    val body = getString(R.string.stop_free_answer)
    val buttonNegativeRes = jp.bravino.core.ui.R.string.cancel
    // The activity is finished only while the fragment is still attached, since requireActivity
    // throws otherwise.
    showAlertDialog(
        title = null,
        message = body,
        onClickPositiveButton = {
            if (isAdded) requireActivity().finish()
        },
        hasNegativeButton = true,
        negativeButtonTitleResId = buttonNegativeRes
    )
}
