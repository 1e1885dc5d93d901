/*
 * Builds and shows AlertDialogs for a given Activity: lock notices, a send-complete notice,
 * network error notices, a microphone permission prompt and a generic two-button confirmation.
 * Every method makes a fresh AlertDialog.Builder, fills in text from string resources or inline
 * strings, and calls show() itself. The one exception is showNetWorkErrorAlertTop, which returns
 * the unshown builder. Methods that take finishFlg close the activity from the OK handler. The
 * permission prompt hands off to the system permission request, tagged with
 * REQUEST_CODE_RECORD_AUDIO.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import apparray.edison_android_renewal.R

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDDialogUtility {

    companion object {

        /**
         * Request code passed to ActivityCompat.requestPermissions by showPermissionDialog. The
         * calling activity receives the same value, 100, in onRequestPermissionsResult and must
         * compare against it to recognise the microphone answer.
         */
        val REQUEST_CODE_RECORD_AUDIO = 100

        /**
         * A dismiss-only notice. The OK listener is empty, so the button just closes the dialog,
         * and being cancelable, back or an outside tap closes it too. The next four lock alerts
         * follow the same pattern with a different message resource.
         */
        fun showUnitLockAlert(activity: Activity) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("")
            builder.setMessage(activity.getString(R.string.unit_lock))
            builder.setPositiveButton(activity.getString(R.string.OK)) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }

        fun showLessonLockAlert(activity: Activity) {
            val builder = AlertDialog.Builder(activity)
            // Unlike the other lock alerts, this one takes its title from a string resource.
            builder.setTitle(activity.getString(R.string.lesson_lock_title))
            builder.setMessage(activity.getString(R.string.lesson_lock_message))
            builder.setPositiveButton(activity.getString(R.string.OK)) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }

        fun showNextLessonLockAlert(activity: Activity) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("")
            builder.setMessage(activity.getString(R.string.next_lesson_lock_message))
            builder.setPositiveButton(activity.getString(R.string.OK)) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }

        fun showComposeModeLockAlert(activity: Activity) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("")
            builder.setMessage(activity.getString(R.string.compose_mode_lock_message))
            builder.setPositiveButton(activity.getString(R.string.OK)) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }

        fun showPracticeModeLockAlert(activity: Activity) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("")
            builder.setMessage(activity.getString(R.string.practice_mode_lock_message))
            builder.setPositiveButton(activity.getString(R.string.OK)) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }

        /**
         * With finishFlg true, tapping OK also finishes the activity. With false, or when the
         * dialog is cancelled by back or an outside tap, the activity stays open because the
         * listener never runs.
         */
        fun showFinishedSendAlert(
            activity: Activity,
            finishFlg: Boolean
        ) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("")
            builder.setMessage("送信しました。")
            builder.setPositiveButton("OK", { _: DialogInterface, _: Int ->
                if (finishFlg) {
                    activity.finish()
                }
            })
            builder.setCancelable(true)
            builder.show()
        }

        /**
         * Returns the builder without showing it, and it has no buttons and is not cancelable. The
         * caller must add at least one button and then call show(), or the user has no way to
         * close the dialog.
         */
        fun showNetWorkErrorAlertTop(activity: Activity) : AlertDialog.Builder {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("ネットワークエラー")
            builder.setMessage("ネットワークの接続状態を確認して下さい。")
            builder.setCancelable(false)
            return builder
        }

        fun showNetWorkErrorAlert(
            activity: Activity,
            finishFlg: Boolean
        ) {
            // Returns without any dialog when the activity is already finishing, so no window is
            // attached to an activity that is going away.
            if (activity.isFinishing) {
                return
            }
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("ネットワークエラー")
            builder.setMessage("ネットワークの接続状態を確認して下さい。")
            builder.setPositiveButton("OK", { _: DialogInterface, _: Int ->
                if (finishFlg) {
                    activity.finish()
                }
            })
            builder.setCancelable(true)
            builder.show()
        }

        fun showServerErrorAlert(
            activity: Activity,
            finishFlg: Boolean
        ) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("ネットワークエラー")
            builder.setMessage("ネットワークの接続状態を確認して下さい。")
            builder.setPositiveButton("OK", { _: DialogInterface, _: Int ->
                if (finishFlg) {
                    activity.finish()
                }
            })
            builder.setCancelable(true)
            builder.show()
        }

        /*
         * マイクの権限を許可してもらうダイアログを表示する
         */
        fun showPermissionDialog(activity: Activity) {
            val alertDialogBuilder = AlertDialog.Builder(activity)
            alertDialogBuilder.setTitle("マイク入力を許可して下さい。")
            alertDialogBuilder.setMessage(
                    "このアプリを利用するにはマイクの許可が必要です。" +
                            "次に表示されるダイアログでマイクの利用を許可して下さい。"
            )
            // Only the OK button triggers the system permission request. Cancelling this
            // explanation dialog dismisses it without requesting, so no permission result reaches
            // the activity.
            alertDialogBuilder.setPositiveButton("OK") { _, _ ->
                ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        REQUEST_CODE_RECORD_AUDIO
                )
            }
            alertDialogBuilder.setCancelable(true)
            alertDialogBuilder.show()
        }

        fun showTwoButtonsAlertDialog(
                activity: Activity,
                title: String,
                message: String,
                okButtonTitle: String,
                onClickOkButton: (() -> Unit)?,
                cancelButtonTitle: String,
                onClickCancelButton: (() -> Unit)?) {
            val alertDialogBuilder = AlertDialog.Builder(activity)
            alertDialogBuilder.setTitle(title)
            alertDialogBuilder.setMessage(message)
            // A null callback still leaves the button in place. Tapping it only dismisses the
            // dialog.
            alertDialogBuilder.setPositiveButton(okButtonTitle) { _, _ ->
                onClickOkButton?.let { it() }
            }
            alertDialogBuilder.setNegativeButton(cancelButtonTitle) { _, _ ->
                onClickCancelButton?.let { it() }
            }
            // No setCancelable call is made, so the builder's default cancelable behaviour
            // applies. Dismissing with back or an outside tap invokes neither callback.
            alertDialogBuilder.show()
        }
    }
}
