/*
 * Defines the image loading contract. Implementers supply single-url blockingPreload, preload,
 * load and clearCache, and the default methods build list and cache-specific variants on top of
 * them. The OnDisk variants pass DISABLED and the OnMemory variants pass ENABLED as the memory
 * cache policy.
 */
package jp.bravino.core.ui

import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.request.CachePolicy.DISABLED
import coil.request.CachePolicy.ENABLED
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

interface ImageLoader {

    suspend fun blockingPreload(
        url: String,
        policy: CachePolicy
    )

    /**
     * Starts one child coroutine per url so the fetches run concurrently, and returns only after
     * every one completes. An empty list returns at once.
     */
    suspend fun blockingPreload(urls: List<String>, policy: CachePolicy) = coroutineScope {
        urls.map { async { blockingPreload(it, policy) } }.awaitAll()
    }

    suspend fun blockingPreloadOnDisk(url: String) = blockingPreload(url, DISABLED)

    suspend fun blockingPreloadOnDisk(urls: List<String>) = blockingPreload(urls, DISABLED)

    fun clearCache()

    fun load(url: String, onError: (() -> Unit)? = null, onSuccess: ((Drawable) -> Unit)? = null)

    fun preload(
        url: String,
        policy: CachePolicy
    )

    /**
     * Queues each url in list order without waiting, unlike the list form of blockingPreload.
     */
    fun preload(urls: List<String>, policy: CachePolicy) {
        urls.forEach {
            preload(it, policy)
        }
    }

    fun preloadOnDisk(url: String) = preload(url, DISABLED)

    fun preloadOnDisk(urls: List<String>) = preload(urls, DISABLED)

    fun preloadOnMemory(url: String) = preload(url, ENABLED)

    fun preloadOnMemory(urls: List<String>) = preload(urls, ENABLED)
}
