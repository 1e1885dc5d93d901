/*
 * Draws a round navigation button whose icon, and optional label, share one colour that falls back
 * to the primary dark blue and changes when disabled, plus a preview of the icon-only form.
 */
package jp.bravino.core.designsystem.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * A 40dp white circular tap target with a 24dp icon centered in it; with a [text], a 40dp high white
 * pill that shows the word beside the icon.
 */
@Composable
fun ButtonNavigation(
    @DrawableRes iconResourceId: Int,
    tint: Color? = null,
    enabled: Boolean = true,
    text: String? = null,
    onClick: () -> Unit,
) {
    // A null tint resolves to the primary dark blue, so icon and label share one colour unless the
    // caller overrides it.
    val iconTint = tint ?: BraviNoColor.Primary.blueDark
    // Clip comes before background and clickable, so the white fill and the touch ripple stay
    // inside the rounded shape; with no text, 8dp padding on each side plus the 24dp icon gives a
    // 40dp width, equal to the height, so it draws as a circle.
    Row(
        modifier = Modifier
            .height(40.dp)
            .clip(CircleShape)
            .background(BraviNoColor.Mono.white)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = if (text == null) 8.dp else 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When disabled, the icon keeps its hue at half alpha while the label switches to grey.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(iconResourceId),
            tint = if (enabled) iconTint else iconTint.copy(alpha = 0.5f),
            contentDescription = "icon",
        )
        // The word reads on the white in both states: the tint (4.6:1), dark grey when disabled (5:1).
        if (text != null) {
            Text(
                text = text,
                color = if (enabled) iconTint else BraviNoColor.Mono.grayDark,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700),
            )
        }
    }
}

@Preview
@Composable
private fun ButtonNavigationPreview() {
    EdisonPreview {
        // Only the enabled, default-tint, icon-only state is previewed.
        ButtonNavigation(iconResourceId = R.drawable.ic_close_circle, onClick = {})
    }
}
