/*
 * Provides the main screen's error UI and a window-size classifier. ErrorComponents turns
 * unauthorized and unknown errors into alert dialogs and shows every other error as a snackbar.
 * getWindowSize converts the screen width to dp and sorts it into Compact, Medium or Expanded.
 */
@file:JvmName("MainActivityKt")

package jp.bravino.legacy.apparray.edison_android_renewal

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.WindowSize
import jp.bravino.ui.components.EdisonAlertDialog
import jp.bravino.ui.components.EdisonErrorSnackbarMaterial2

private const val SCREEN_NAME = "Main"

@Composable
fun ErrorComponents(edisonError: EdisonError, onRetryClick: () -> Unit, onContactClick: (() -> Unit)? = null, isExpandedScreen: Boolean) {
    when (edisonError) {
        // The confirm button runs onRetryClick, and the dismiss button gets onContactClick, which
        // may be null.
        EdisonError.ServerError.Unauthorized -> EdisonAlertDialog(
            title = stringResource(id = R.string.error_user_not_found),
            confirmButtonText = stringResource(id = R.string.to_create_new),
            message = stringResource(id = R.string.error_user_not_found_message),
            onConfirm = onRetryClick,
            dismissButtonText = stringResource(id = R.string.contact),
            onDismiss = onContactClick,
        )

        // If a contact handler is given, dismiss runs onRetryClick. If not, dismiss gets null.
        EdisonError.Unknown -> EdisonAlertDialog(
            title = stringResource(id = R.string.unexpected_error_title),
            confirmButtonText = stringResource(id = R.string.contact),
            message = stringResource(id = R.string.general_contact_error_messages),
            // Without a contact handler (after a failed re-creation) the caller passes contact as
            // onRetryClick, so the confirm button still opens contact.
            onConfirm = onContactClick ?: onRetryClick,
            dismissButtonText = stringResource(id = jp.bravino.core.ui.R.string.cancel),
            onDismiss = if (onContactClick != null) onRetryClick else null,
        )

        else -> EdisonErrorSnackbarMaterial2(
            error = edisonError,
            isExpandedScreen = isExpandedScreen
        )
    }
}

internal fun Activity.getWindowSize(): WindowSize {
    val displayMetrics = resources.displayMetrics
    // The width is pixels divided by density. For example, 1080 px at density 3.0 gives 360 dp,
    // which is Compact.
    val dpiWidth = displayMetrics.widthPixels / displayMetrics.density
    // A negative width makes check throw IllegalStateException.
    check(dpiWidth >= 0f) { "width cannot be negative" }
    return when {
        // Each upper bound is exclusive, so exactly 600 dp is Medium and exactly 840 dp is
        // Expanded.
        dpiWidth < 600 -> WindowSize.Compact
        dpiWidth < 840 -> WindowSize.Medium
        else -> WindowSize.Expanded
    }
}
