/*
 * Draws a centered column holding the protty image and a rounded surface with the message.
 * isFlipped only chooses whether the image comes before or after the surface.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.R

/**
 * Protty with a speech bubble holding message. Protty stands above the bubble, or below it when
 * isFlipped is set.
 */
@Composable
fun LeadProttyBubble(
    modifier: Modifier = Modifier,
    message: String,
    isFlipped: Boolean,
) {
    // The 40 dp side padding lies inside the column's width, so the bubble and image get that
    // width minus 80 dp. An 8 dp gap separates the image from the bubble.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .widthIn(max = 480.dp)
            .padding(horizontal = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Exactly one of this call and the one after the surface draws, so the image appears once
        // in either state.
        if (!isFlipped) ProttyIcon()
        Surface(shape = RoundedCornerShape(10.dp)) {
            // fillMaxWidth makes the bubble span the whole inner width however short the message
            // is, and 16 dp keeps the text off its edges.
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }
        if (isFlipped) ProttyIcon()
    }
}

@Composable
private fun ProttyIcon() {
    // The drawable comes from the apparray.edison_android_renewal resources. With no content
    // description, accessibility services skip the image.
    Image(
        painter = painterResource(apparray.edison_android_renewal.R.drawable.icon_protty),
        contentDescription = null,
        modifier = Modifier.size(64.dp),
    )
}
