/*
 * Shows a mission label as a design-system Tag with an icon. The completed flag switches it
 * between a dark-green background with white text and icon, and a pale-green background with
 * dark-green text and icon. Two previews show both states, one using the Japanese default and one
 * in English.
 */
package jp.bravino.feature.buddytab.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.feature.buddytab.BuddyTabColor
import jp.bravino.feature.buddytab.R

@Composable
fun MissionTagWithIcon(
    modifier: Modifier = Modifier,
    title: String,
    completed: Boolean,
    iconPainterResId: Int,
    language: TagLanguage = TagLanguage.JA,
) {
    // Background, text and icon tint all depend on the same completed flag, so they always change
    // together. The icon id is resolved through painterResource, so it must name a drawable
    // resource.
    Tag(
        modifier = modifier,
        text = title,
        language = language,
        backgroundColor = if (completed) BuddyTabColor.greenDark else BuddyTabColor.greenPale,
        textColor = if (completed) Color.White else BuddyTabColor.greenDark,
        iconPainter = painterResource(iconPainterResId),
        iconColorFilter = if (completed) { ColorFilter.tint(Color.White) } else { ColorFilter.tint(BuddyTabColor.greenDark) },
    )
}

@Preview
@Composable
private fun UncompletedMissionTagWithIconPreview() {
    EdisonTheme {
        MissionTagWithIcon(
            title = "ミッションタグ",
            iconPainterResId = R.drawable.bravino_ic_star_3rd,
            completed = false,
        )
    }
}

/**
 * Passes TagLanguage.EN to show the English variant, while the other preview keeps the JA default.
 */
@Preview
@Composable
private fun CompletedMissionTagWithIconPreview() {
    EdisonTheme {
        MissionTagWithIcon(
            title = "Mission tag",
            language = TagLanguage.EN,
            iconPainterResId = R.drawable.bravino_ic_star_3rd,
            completed = true,
        )
    }
}
