package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.core.ui.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog

/**
 * A key type that shows alert dialog with network error
 */
class NetworkErrorAlert(private val fragment: LessonConversationFragment) : () -> Unit {

    override fun invoke() {
        // requireActivity throws if the fragment is detached, so this must only run while it is
        // attached.
        fragment.requireActivity().showAlertDialog(
            fragment.getString(R.string.error),
            fragment.getString(R.string.network_error)
        )
    }
}
