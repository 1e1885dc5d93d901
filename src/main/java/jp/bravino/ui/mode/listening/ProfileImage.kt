/*
 * Draws a round profile picture over a thin light-grey circular outline, with both centred in a 64
 * dp box.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R

/**
 * Box draws its children in order, so the image is painted over the ring. The image's size comes
 * only from profileImageModifier and the painter, so an image 50 dp or wider covers the outline.
 */
@Composable
fun ProfileImage(
    modifier: Modifier = Modifier,
    profileImageModifier: Modifier = Modifier,
    profileImagePainter: Painter
) {
    // The 50 dp ring leaves a 7 dp margin on each side of the 64 dp box, since (64 - 50) / 2 = 7.
    Box(
        modifier = modifier.size(64.dp),
        contentAlignment = Alignment.Center
    ) {
        // Circular border behind the image
        Box(
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .border(width = 1.dp, shape = CircleShape, color = colorResource(id = R.color.ed_grey_light))
        )
        // Actual profile pic
        Image(
            painter = profileImagePainter,
            contentDescription = null,
            modifier = profileImageModifier.clip(CircleShape)
        )
    }
}
