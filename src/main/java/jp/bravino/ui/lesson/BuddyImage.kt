/*
 * Draws a buddy character as a still base image with a looping frame animation laid over it at the
 * same bottom-centred size. BuddyImage sizes the box and shares one modifier between both images,
 * while BuddyAnimation swaps the shown frame URL on a timer.
 */
package jp.bravino.ui.lesson

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import kotlinx.coroutines.delay

/**
 * Delay in milliseconds between frame changes.
 */
private const val BASE_ANIMATION_SPEED = 250L

@Composable
fun BuddyImage(modifier: Modifier = Modifier, baseImageUrl: String, imageUrls: List<String>) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.7f)
    ) {
        val animatedModifier =
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxHeight(
                    // Same height for the base image and the animation frames.
                    0.85f
                )
        AsyncImage(
            model = baseImageUrl,
            contentDescription = stringResource(R.string.buddy),
            modifier = animatedModifier
        )
        // Drawn after the base image, so the frames sit on top of it in the Box.
        BuddyAnimation(animatedModifier, imageUrls)
    }
}

@Composable
fun BuddyAnimation(modifier: Modifier = Modifier, imageUrls: List<String>) {
    // An empty list leaves only the base image showing and avoids reading imageUrls[0].
    if (imageUrls.isEmpty()) return
    val currentImage = remember(imageUrls) { mutableStateOf(imageUrls[0]) }
    // Keyed on imageUrls, so a new list resets the frame state and restarts the loop.
    LaunchedEffect(imageUrls) {
        var index = 0
        while (true) {
            delay(BASE_ANIMATION_SPEED)
            // The modulo wraps the frames: with 3 URLs, index 3 shows frame 0 again. Frame 0 stays
            // on screen for two delays at the start.
            currentImage.value = imageUrls[index % imageUrls.size]
            index++
        }
    }

    AsyncImage(
        model = currentImage.value,
        contentDescription = stringResource(R.string.buddy),
        modifier = modifier
    )
}
