/*
 * Wraps the design system Tag so buddy tab tags use the tab's dark green text, passing modifier,
 * text and language through unchanged.
 */
package jp.bravino.feature.buddytab.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.feature.buddytab.BuddyTabColor

@Composable
fun BuddyTabTag(
    modifier: Modifier = Modifier,
    text: String,
    language: TagLanguage,
) {
    Tag(
        modifier = modifier,
        text = text,
        language = language,
        textColor = BuddyTabColor.greenDark,
    )
}
