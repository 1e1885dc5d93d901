/*
 * Function object for the close button. Invoking it finishes the activity it was given, which ends
 * that screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import androidx.fragment.app.FragmentActivity

/**
 * 閉じるボタンタップでActivityを終了（OnClickHandler.onClickCloseButton 内の lambda）
 */
internal class CloseButtonFinishAction(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
