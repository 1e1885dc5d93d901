/*
 * Maps an EdisonError to the legacy alert dialog shown from a Fragment. Connection errors show
 * nothing, content-data errors show a message with a close button, and every other error shows a
 * titled dialog whose button opens the contact form.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.ui

import androidx.fragment.app.Fragment
import apparray.edison_android_renewal.R
import jp.bravino.core.common.EdisonError
import jp.bravino.core.ui.R as UiR
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog

// 新アーキテクチャで実装されたError定義をもとに該当エラーダイアログを表示する
internal fun Fragment.showErrorAlert(error: EdisonError) {
    // The else branch catches every EdisonError subtype not listed above, so any such subtype gets
    // the contact-form dialog.
    when (error) {
        is EdisonError.NetworkConnection -> {
            // No-op(エラーUIを表示しない)
        }
        is EdisonError.ContentData -> {
            showAlertDialog(
                message = getString(UiR.string.content_not_found_error_tmp),
                positiveButtonTitleResId = R.string.close
            )
        }
        else -> {
            showAlertDialog(
                title = getString(R.string.unexpected_error_title),
                message = getString(R.string.general_contact_error_messages),
                cancelable = true,
                onClickPositiveButton = {
                    openContactForm()
                },
                positiveButtonTitleResId = R.string.close
            )
        }
    }
}
