/*
 * Sealed error dialog states, each giving string resource ids for an optional title and the body
 * text.
 */
package jp.bravino.ui.mode.listening.comprehension

import androidx.annotation.StringRes
import jp.bravino.core.ui.R

sealed class ErrorDialogUiState(
    @StringRes
    val titleResId: Int? = null,
    @StringRes
    val textResId: Int = 0,
) {
    /**
     * Keeps the defaults: no title and text id 0.
     */
    object None : ErrorDialogUiState()

    object UpdateError : ErrorDialogUiState(
        titleResId = R.string.error,
        textResId = apparray.edison_android_renewal.R.string.cannot_update_data,
    )
}
