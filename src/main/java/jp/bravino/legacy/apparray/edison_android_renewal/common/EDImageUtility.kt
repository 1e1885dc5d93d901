/*
 * Loads images from URLs into ImageViews through Coil's shared image loader, with each request
 * queued asynchronously and targeting the view directly. The two loaders differ only in the
 * drawable shown when loading fails: the fixed background_blue resource, or a drawable the caller
 * supplies. loadLessonBgImage first maps its argument through AmazonS3.backgroundFullImageUrl and
 * then loads it like loadImage.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import android.graphics.drawable.Drawable
import android.widget.ImageView

import apparray.edison_android_renewal.R

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDImageUtility {

    companion object {
        fun loadImage(url: String, imageView: ImageView) {
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .apply { error(R.drawable.background_blue) }
                .build()
            loader.enqueue(request)
        }

        fun loadImageWithDefault(url: String, imageView: ImageView, defaultImage: Drawable) {
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .apply { error(defaultImage) }
                .build()
            loader.enqueue(request)
        }

        fun loadLessonBgImage(url: String, imageView: ImageView) {
            return loadImage(AmazonS3.backgroundFullImageUrl(url), imageView)
        }
    }
}
