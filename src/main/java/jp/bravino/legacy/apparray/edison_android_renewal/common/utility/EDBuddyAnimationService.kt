/*
 * Plays a looping buddy animation in an ImageView, using frame URLs built by EDBuddyAnimationType,
 * or preloads those frames to disk beforehand. playAnimation loads every frame through an
 * ImageLoader and waits on an EDDispatchGroup until the loads report back. It then builds an
 * AnimationDrawable that gives each frame the same time.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import jp.bravino.core.ui.CoilImageLoader
import jp.bravino.core.ui.ImageLoader

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDBuddyAnimationService() {

    companion object {
        fun cacheBuddyImages(
            buddyNameId: String,
            emotion: String,
            dress: String,
            imageView: ImageView,
            animationType: EDBuddyAnimationType,
            imageLoader: ImageLoader = CoilImageLoader(imageView.context.applicationContext)
        ) {
            // Uses the same URL list that startBuddyAnimation builds for identical arguments, but
            // only asks for a disk preload and shows nothing.
            imageLoader.preloadOnDisk(animationType.imageUrls(buddyNameId, emotion, dress))
        }

        fun startBuddyAnimation(
            buddyNameId: String,
            emotion: String,
            dress: String,
            imageView: ImageView,
            animationType: EDBuddyAnimationType,
            imageLoader: ImageLoader = CoilImageLoader(imageView.context.applicationContext)
        ) {
            playAnimation(animationType.imageUrls(buddyNameId, emotion, dress), animationType.duration, imageView, imageLoader)
        }

        private fun playAnimation(
            imageUrls: List<String>,
            duration: Double,
            imageView: ImageView,
            imageLoader: ImageLoader
        ) {
            // Load every frame, then start the looping animation once all loads have finished
            val dispatchGroup = EDDispatchGroup()
            // Frames are stored at their URL index, so the sequence keeps URL order whatever
            // order the loads complete in.
            val files = arrayOfNulls<Drawable>(imageUrls.size)
            imageUrls.forEachIndexed { index, url ->
                dispatchGroup.enter()
                // Each enter happens before its load starts and is matched by the leave in the
                // success callback.
                imageLoader.load(url, onSuccess = { drawable ->
                    files[index] = drawable
                    dispatchGroup.leave()
                })
            }
            dispatchGroup.notify {
                val animationDrawable = AnimationDrawable()
                animationDrawable.setEnterFadeDuration(0)
                animationDrawable.setExitFadeDuration(0)
                // The total seconds are split evenly over the URL count, in ms. For WAITING, 2.0 /
                // 8 gives 250; for TALKING, 1.175 / 6 truncates to 195.
                val timePerFrame = ((duration / imageUrls.size) * 1000).toInt()
                // Frames are added in URL order, and empty slots are skipped without changing
                // timePerFrame.
                files.filterNotNull().forEach {
                    animationDrawable.addFrame(it, timePerFrame)
                }
                // Not one-shot, so the sequence loops until the drawable is stopped or replaced.
                animationDrawable.isOneShot = false
                imageView.setImageDrawable(animationDrawable)
                animationDrawable.start()
            }
        }
    }
}
