/*
 * Draws a speech bubble: a rounded text box with an upward-pointing triangle centred above it and
 * a small name tag over its top-left corner. The outer Box stacks its three children in
 * declaration order, so the tag, added last, draws over the triangle and the bubble. The
 * triangle's size and the bubble's top padding use the same dimension, so the triangle's base
 * meets the bubble's top edge.
 */
package jp.bravino.ui.cando

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens

@Composable
fun SimpleBuddyPhraseBubble(
    modifier: Modifier = Modifier,
    background: Color = edisonGreyVeryLight,
    buddyNameId: String,
    buddyNameBackground: Color = BraviNoColor.Primary.blueDark,
    text: String,
) {
    // Padding is added at the sides and bottom only, so the triangle's tip stays at the top edge.
    Box(
        modifier = modifier
            .padding(start = Dimens.dimenMedium, end = Dimens.dimenMedium, bottom = Dimens.dimenMedium),
        contentAlignment = Alignment.TopStart,
    ) {
        Canvas(modifier = Modifier.size(Dimens.dimenPostMedium).align(Alignment.TopCenter)) {
            // The apex is at the top middle and the base runs along the bottom, so the tip points
            // up; it is filled with the bubble colour so both read as one shape.
            val trianglePath = Path().apply {
                moveTo(size.width / 2, 0f)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                close()
            }
            drawPath(trianglePath, color = background)
        }

        // Padding comes before clip and background, so the gap above the bubble stays uncoloured
        // and the triangle shows through it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = Dimens.dimenPostMedium)
                .clip(RoundedCornerShape(Dimens.dimenSmall))
                .background(background),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(Dimens.dimenMedium),
            )
        }

        // The fixed height includes the top padding, so the coloured tag is dimenPostLarge minus
        // dimenPreMedium tall; its width wraps the name text.
        Box(
            modifier = Modifier
                .height(Dimens.dimenPostLarge)
                .padding(start = Dimens.dimenMedium, top = Dimens.dimenPreMedium)
                .clip(RoundedCornerShape(Dimens.dimenTiny))
                .background(buddyNameBackground),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = buddyNameId,
                style = MaterialTheme.typography.labelMedium,
                color = Color.White,
                modifier = Modifier
                    .padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenTiny)
                    .align(Alignment.Center),
            )
        }
    }
}

@Preview
@Composable
fun SimpleBuddyPhraseBubblePreview() {
    EdisonTheme {
        // Only the required arguments are given, so the preview shows the default bubble and tag
        // colours.
        SimpleBuddyPhraseBubble(
            buddyNameId = "BUDDY:",
            text = "In the loud City of London, there was a merry wedding."
        )
    }
}
