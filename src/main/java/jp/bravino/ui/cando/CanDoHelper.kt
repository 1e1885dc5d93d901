/*
 * Tells composables whether the current screen density is above 480 dpi.
 */
package jp.bravino.ui.cando

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

private const val DENSITY_DPI_XXHDPI = 480

@Composable
fun isXxxhdpi(): Boolean {
    val configuration = LocalConfiguration.current.densityDpi
    // The comparison is strict, so exactly 480 dpi returns false and only denser screens return
    // true.
    return configuration > DENSITY_DPI_XXHDPI
}
