/*
 * Links each Android permission string to the string resources shown for it: a short name, a
 * request title and message, and an explanation dialog title and message. Each constant is given
 * all six values by position, so adding a permission means supplying every resource in that same
 * order.
 */
package jp.bravino.core.ui.permission

import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import androidx.annotation.StringRes
import jp.bravino.core.ui.R

enum class PermissionType(
    val permission: String,
    @StringRes val nameRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val explanationTitleRes: Int,
    @StringRes val explanationMessageRes: Int,
) {
    MIC(
        RECORD_AUDIO,
        R.string.mic,
        R.string.give_mic_permission_title,
        R.string.give_mic_permission_message,
        R.string.mic_permission_dialog_title,
        R.string.mic_permission_dialog_message,
    ),
    STORAGE(
        WRITE_EXTERNAL_STORAGE,
        R.string.storage,
        R.string.give_storage_permission_title,
        R.string.give_storage_permission_message,
        R.string.storage_permission_dialog_title,
        R.string.storage_permission_dialog_message,
    ),
}
