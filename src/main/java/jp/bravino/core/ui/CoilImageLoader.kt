/*
 * Implements the ImageLoader contract on top of Coil's shared image loader, which every call
 * fetches from the application context. The preload paths build their requests through
 * getImageRequest, so the memory cache policy and the cache key follow the chosen policy. load
 * instead attaches callbacks and keeps the loader's default caching.
 */
package jp.bravino.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.CachePolicy
import coil.request.CachePolicy.DISABLED
import coil.request.ImageRequest
import coil.target.Target
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CoilImageLoader @Inject constructor(
    @ApplicationContext private val context: Context
) : ImageLoader {

    /**
     * Suspends until Coil finishes the request. The result is discarded, so callers learn only
     * that the fetch has ended.
     */
    override suspend fun blockingPreload(url: String, policy: CachePolicy) {
        Coil.imageLoader(context).execute(getImageRequest(url, policy))
    }

    /**
     * Both caches are nullable on Coil's loader, so a loader built without one simply skips it.
     */
    override fun clearCache() {
        val imageLoader = Coil.imageLoader(context)
        imageLoader.memoryCache?.clear()
        imageLoader.diskCache?.clear()
    }

    override fun load(
        url: String,
        onError: (() -> Unit)?,
        onSuccess: ((Drawable) -> Unit)?
    ) {
        // Unlike getImageRequest, this sets no cache policy or key, so the request uses the shared
        // loader's defaults.
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(object : Target {
                override fun onError(error: Drawable?) {
                    onError?.invoke()
                }

                override fun onSuccess(result: Drawable) {
                    onSuccess?.invoke(result)
                }
            })
            .build()
        // enqueue returns at once, and the target callbacks fire later, when the request ends.
        Coil.imageLoader(context).enqueue(request)
    }

    /**
     * Fire-and-forget counterpart of blockingPreload: the request is queued and the method returns
     * before the image is fetched.
     */
    override fun preload(url: String, policy: CachePolicy) {
        Coil.imageLoader(context).enqueue(getImageRequest(url, policy))
    }

    /**
     * memoryCachePolicy governs only the memory cache. With DISABLED, the disk cache under its
     * default policy is what keeps the image, so the url becomes its disk key.
     */
    private fun getImageRequest(url: String, policy: CachePolicy): ImageRequest {
        return ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(policy)
            .apply {
                // Disk-only requests key the disk cache, others key the memory cache
                if (policy == DISABLED) {
                    diskCacheKey(url)
                } else {
                    memoryCacheKey(url)
                }
            }
            .build()
    }
}
