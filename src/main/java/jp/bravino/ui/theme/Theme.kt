package jp.bravino.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material 2 colors of the app; the same values as the view theme Theme.Edison
 * (colorPrimary, colorPrimaryVariant, colorSecondary).
 */
private val EdisonLightColors = lightColors(
    primary = Color(0xFF1E88E5),
    primaryVariant = Color(0xFF1565C0),
    onPrimary = Color.White,
    secondary = Color(0xFFFB8C00),
    secondaryVariant = Color(0xFFFB8C00),
    onSecondary = Color.White
)

/**
 * Material 2 theme of the Compose screens that use androidx.compose.material components, so that
 * MaterialTheme.colors.primary resolves to the app color rather than the default.
 */
@Composable
fun EdisonThemeMaterial2(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = EdisonLightColors,
        content = content
    )
}
