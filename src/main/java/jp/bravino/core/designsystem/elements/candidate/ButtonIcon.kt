/*
 * Draws a filled Material 3 button that holds one tinted icon image, in a normal and an inverted
 * color scheme. Both public composables forward to one private builder and differ only in the
 * inverted flag they pass. The builder swaps which of white and the given color fills the
 * container and which tints the icon. Previews render each variant with a help-outline vector
 * icon.
 */
package jp.bravino.core.designsystem.elements.candidate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * widthIn passes this as the button's minimum width, so the button can grow wider but never
 * narrower. It is picked when isLong is true, and the 188 dp value is picked otherwise.
 */
private val maxWidthLong = 294.dp
private val maxWidthShort = 188.dp

@Composable
private fun EdisonButtonIcon(
    modifier: Modifier,
    onClick: () -> Unit,
    isLong: Boolean,
    inverted: Boolean,
    icon: Painter,
    color: Color,
    enabled: Boolean,
) {
    // Container and icon colors mirror each other. With inverted false, the container takes color
    // and the icon is tinted white. With inverted true, the container is white and the icon takes
    // color, which is blueDark by default.
    Button(
        onClick = onClick,
        modifier = modifier.widthIn(
            min = if (isLong) maxWidthLong else maxWidthShort,
        ),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (inverted) BraviNoColor.Mono.white else color,
        ),
    ) {
        // The 14 dp spacing applies only between children, and this Row holds a single image.
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every icon passed in gets the same fixed content description.
            Image(
                painter = icon,
                contentDescription = "button icon",
                colorFilter = ColorFilter.tint(if (!inverted) BraviNoColor.Mono.white else color),
            )
        }
    }
}

@Composable
fun ButtonIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isLong: Boolean = true,
    icon: Painter,
    color: Color = BraviNoColor.Primary.blueDark,
    enabled: Boolean = true,
) {
    // Passes inverted as false.
    EdisonButtonIcon(modifier, onClick, isLong, false, icon, color, enabled)
}

@Preview
@Composable
private fun ButtonIconPreview() =
    ElementsPreviewKit(true) {
        ButtonIcon(
            onClick = {},
            icon = rememberVectorPainter(
                image = Icons.Filled.HelpOutline,
            ),
        )
    }

@Composable
fun ButtonIconInverted(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isLong: Boolean = true,
    icon: Painter,
    color: Color = BraviNoColor.Primary.blueDark,
    enabled: Boolean = true,
) {
    // Takes the same arguments as ButtonIcon, but passes inverted as true.
    EdisonButtonIcon(modifier, onClick, isLong, true, icon, color, enabled)
}

@Preview
@Composable
private fun ButtonIconInvertedPreview() =
    ElementsPreviewKit(true) {
        ButtonIconInverted(
            onClick = {},
            icon = rememberVectorPainter(
                image = Icons.Filled.HelpOutline,
            ),
        )
    }
