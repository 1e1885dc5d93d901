/*
 * Download outcomes, each paired with a string resource for its message.
 */
package jp.bravino.feature.buddytab

import androidx.annotation.StringRes

enum class DownloadEvent(@StringRes val messageRes: Int) {
    COMPLETE(R.string.complete_saving),
    TIMEOUT(R.string.download_timeout)
}
