/*
 * A no-op Uri callback that takes a Uri and ignores it.
 */
package jp.bravino.ui.studylog

import android.net.Uri

object PreviewUriIgnorer : (Uri) -> Unit {
    override fun invoke(it: Uri) {
    }
}
