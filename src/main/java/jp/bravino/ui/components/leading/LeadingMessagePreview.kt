/*
 * Composable lambda that renders LeadingMessageContent with fixed sample text and a dismiss action
 * that does nothing.
 */
package jp.bravino.ui.components.leading

import androidx.compose.runtime.Composable

val leadingMessagePreview = @Composable {
    LeadingMessageContent(
        guidanceText = "Here is the guidance!",
        dismiss = {}
    )
}
