package jp.bravino.feature.buddytab

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/**
 * The snackbar drawn by the buddy tab's SnackbarHosts: the Material 3 snackbar for the given data.
 */
@Composable
internal fun AppSnackbar(snackbarData: SnackbarData) {
    Snackbar(snackbarData)
}
