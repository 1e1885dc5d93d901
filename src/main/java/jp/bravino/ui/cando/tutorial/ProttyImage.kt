/*
 * Shows an optional local drawable and an image loaded by Coil from a URL. Both are scaled with
 * ContentScale.Inside and both use the caller's modifier.
 */
package jp.bravino.ui.cando.tutorial

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
internal fun ProttyImage(
    baseDrawable: Drawable? = null,
    imageUrl: String? = null,
    modifier: Modifier = Modifier,
) {
    // The drawable is drawn only when one is given. The painter is remembered, so a new one is
    // made only when the drawable changes.
    if (baseDrawable != null) {
        Image(
            painter = rememberDrawablePainter(drawable = baseDrawable),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Inside,
        )
    }

    // This is emitted whether or not a drawable was given. When both are set, two images with the
    // same modifier are emitted, and how they are placed depends on the caller's layout.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Inside,
    )
}
