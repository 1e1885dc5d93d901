/*
 * Adds a Modifier extension that wraps clickable with no indication, so taps run onClick without
 * visual feedback.
 */
package jp.bravino.core.designsystem.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Makes the element clickable without showing a ripple indication.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit) =
  composed {
    // composed gives each element its own interaction source, kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      onClick =
        { onClick() }
    )
  }
