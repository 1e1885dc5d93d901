/*
 * Ripple configuration whose alpha is zero in every state, so components given it show no ripple
 * on press.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

internal val NoRippleTheme = RippleConfiguration(
    color = Color.Unspecified,
    rippleAlpha = RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f),
)
