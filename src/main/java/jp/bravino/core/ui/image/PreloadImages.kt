/*
 * Starts loading a list of image URLs through Coil's shared image loader, then signals the caller
 * through prepared; the effect runs again whenever the list changes.
 */
package jp.bravino.core.ui.image

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest

@Composable
fun PreloadImages(allImageUrls: List<String>, context: Context, prepared: () -> Unit) {
    // With an empty list, there is nothing to load, so prepared is called at once.
    if (allImageUrls.isEmpty()) {
        LaunchedEffect(allImageUrls) { prepared() }
        return
    }
    LaunchedEffect(allImageUrls) {
        // Disk caching is off, so fetched images are not written to disk.
        val requests = allImageUrls.map { url ->
            ImageRequest.Builder(context)
                .data(url)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build()
        }
        val imageLoader: ImageLoader = Coil.imageLoader(context)
        requests.forEach { imageLoader.enqueue(it) }
        // enqueue does not wait for loads to finish, so prepared runs once every request is
        // queued.
        prepared()
    }
}
