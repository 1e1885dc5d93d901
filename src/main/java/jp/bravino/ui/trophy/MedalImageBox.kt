package jp.bravino.ui.trophy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A trophy medal image with optional content (e.g. the streak count) laid over it, aligned to the
 * bottom of the medal. An empty url draws the box without an image.
 */
@Composable
fun MedalImageBox(
    modifier: Modifier = Modifier,
    imageUrl: String,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter,
    ) {
        if (imageUrl.isNotEmpty()) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        content()
    }
}
