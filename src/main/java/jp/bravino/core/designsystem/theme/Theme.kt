/*
 * Wraps content in MaterialTheme with a fixed light color scheme and a typography built from the
 * surrounding one; EdisonTheme applies the light scheme whatever the system setting.
 */
package jp.bravino.core.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Color roles not set here keep the defaults of lightColorScheme.
 */
private val LightColorScheme: ColorScheme =
  lightColorScheme(
    primary = BraviNoColor.Primary.blueDark,
    onPrimary = BraviNoColor.Mono.white,
    primaryContainer = BraviNoColor.Primary.blueLightContainer,
    secondary = BraviNoColor.Secondary.green,
    tertiary = BraviNoColor.Primary.blueLight,
    onSurface = BraviNoColor.Mono.grayDark,
    surfaceVariant = BraviNoColor.Mono.grayLight3,
    onSurfaceVariant = BraviNoColor.Mono.black
  )

@Composable
fun EdisonTheme(content: @Composable () -> Unit) {
  MaterialTheme(
    colorScheme = LightColorScheme,
    typography = edisonTypography(),
    content = content
  )
}

/**
 * This is evaluated as an argument before MaterialTheme composes, so it copies the outer theme's
 * typography and changes only titleMedium and titleSmall to bold.
 */
@Composable
private fun edisonTypography(): Typography =
  MaterialTheme.typography.copy(
    titleMedium =
      MaterialTheme.typography.titleMedium.copy(
        fontWeight =
          FontWeight.Bold
      ),
    titleSmall =
      MaterialTheme.typography.titleSmall.copy(
        fontWeight =
          FontWeight.Bold
      )
  )
