/*
 * Draws a full-width popup title bar: a Surface fills the width with the caller's background
 * colour, and a Box centres the bold title inside it. Both colours come from the caller, so the
 * preview passes the theme's primary and onPrimary pair.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.EdisonPreview

@Composable
fun PopupHeader(
    title: String,
    color: Color,
    contentColor: Color,
) {
    // Only the top corners are rounded, at 10dp; the bottom corners stay square.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 10.dp,
            topEnd = 10.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
        ),
        color = color,
        contentColor = contentColor
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // No colour is set on the Text, so it takes contentColor from the enclosing Surface.
            // The 12dp padding around the title sets the bar's height.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(12.dp),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.W700,
                )
            )
        }
    }
}

@Preview
@Composable
private fun PopupHeaderPreview() {
    EdisonPreview {
        PopupHeader(
            title = "Header",
            color = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        )
    }
}
