/*
 * Shows a text label as a name-type Badge on the design system's dark blue primary color, passing
 * the caller's modifier straight through.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.elements.Badge
import jp.bravino.core.designsystem.elements.BadgeType
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun BubbleNameText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Badge(
        modifier = modifier,
        type = BadgeType.NAME,
        text = text,
        backgroundColor = BraviNoColor.Primary.blueDark,
    )
}

@Composable
@Preview(name = "BubbleNameText")
private fun BubbleNameTextPreview() {
    // The preview wraps the badge in EdisonTheme so theme-dependent styling resolves as in the
    // app.
    EdisonTheme {
        BubbleNameText(text = "This is some text.")
    }
}
