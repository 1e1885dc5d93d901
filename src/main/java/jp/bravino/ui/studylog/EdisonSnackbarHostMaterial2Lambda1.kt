/*
 * Renders a Material Snackbar from the given SnackbarData, which supplies its message and action.
 */
package jp.bravino.ui.studylog

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

@Suppress("unused")
internal object EdisonSnackbarHostMaterial2Lambda1 {
    @Composable
    operator fun invoke(it: SnackbarData) {
        Snackbar(it)
    }
}
