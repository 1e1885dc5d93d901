/*
 * Shows a buddy character image inside a MotionLayout, moves it between named constraint states
 * and flips through image frames. Callers can fill Coil's cache with prefetch, then place the
 * buddy with start, which sets the transition's start and end states. After that, moveTo and
 * moveOut pass only a target state to awaitTransitionComplete, without setting a transition first.
 * startAnimation runs separately in the caller's scope and keeps swapping the image until its Job
 * is cancelled, and resetPosition clears translations on the image.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonBuddyBinding
import coil.imageLoader
import coil.request.ImageRequest
import jp.bravino.domain.mode.model.Position
import jp.bravino.legacy.apparray.edison_android_renewal.awaitTransitionComplete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuddyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    internal val binding = ViewLessonBuddyBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // The as? cast gives null when the context is not a LifecycleOwner, and LiveData bindings
        // are then not observed.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    suspend fun prefetch(imageUrlList: List<String>?) {
        if (imageUrlList.isNullOrEmpty()) {
            return
        }
        // coroutineScope returns only after every child launch finishes. Each child only enqueues
        // a request, so prefetch returns once all requests are enqueued, not once they are loaded.
        coroutineScope {
            for (imageUrl in imageUrlList) {
                launch {
                    // These requests have no target, so loading them only fills Coil's caches.
                    ImageRequest.Builder(binding.buddyImage.context.applicationContext)
                        .data(imageUrl)
                        .build()
                        .run {
                            binding.buddyImage.context.applicationContext.imageLoader.enqueue(this)
                        }
                }
            }
        }
    }

    suspend fun start(position: Position?) {
        position ?: return
        // Each position pairs an entry state with its resting state. Positions other than the
        // three listed map both ends to offstage_left.
        val (startId, targetId) = when (position) {
            jp.bravino.domain.mode.model.Position.CENTER -> R.id.start to R.id.center
            jp.bravino.domain.mode.model.Position.LEFT -> R.id.offstage_left to R.id.left
            jp.bravino.domain.mode.model.Position.RIGHT -> R.id.offstage_right to R.id.right
            else -> R.id.offstage_left to R.id.offstage_left
        }
        binding.container.setTransition(startId, targetId)
        binding.container.awaitTransitionComplete(targetId)
    }

    fun startAnimation(imageList: List<String>?, scope: CoroutineScope, speed: Float = 1f): Job {
        return scope.launch {
            // With no frames, a single request with null data is sent to the image instead of
            // starting the loop.
            if (imageList.isNullOrEmpty()) {
                binding.buddyImage.apply {
                    ImageRequest.Builder(context)
                        .data(null)
                        .target(this)
                        .build()
                        .run {
                            context.imageLoader.enqueue(this)
                        }
                }
                return@launch
            }
            // Cycles through the frames until the job is cancelled.
            var index = 1
            while (true) {
                val image = imageList[index % imageList.size]
                binding.buddyImage.apply {
                    ImageRequest.Builder(context)
                        .data(image)
                        .target(this)
                        .build()
                        .run {
                            context.imageLoader.enqueue(this)
                        }
                }
                // delay is the loop's cancellation point. At speed 1f each frame lasts 300 ms and
                // at 2f it lasts 150 ms. At 0f the division gives Infinity, which toLong turns
                // into Long.MAX_VALUE.
                index++
                delay((ANIMATION_INTERVAL / speed).toLong())
            }
        }
    }

    suspend fun moveTo(position: Position?, motionIn: Boolean) {
        // OFFSTAGE_LEFT goes to center only when motionIn is true. Otherwise, and for null or any
        // other position, the method returns without moving.
        val targetId = when (position) {
            jp.bravino.domain.mode.model.Position.CENTER -> R.id.center
            jp.bravino.domain.mode.model.Position.LEFT -> R.id.left
            jp.bravino.domain.mode.model.Position.RIGHT -> R.id.right
            jp.bravino.domain.mode.model.Position.OFFSTAGE_LEFT -> {
                if (motionIn) R.id.center else return
            }
            else -> return
        }
        binding.container.awaitTransitionComplete(targetId)
    }

    suspend fun moveOut() {
        binding.container.awaitTransitionComplete(R.id.offstage_right)
    }

    fun showResult() {
        // Unlike the other moves, this does not suspend: transitionToState starts the animation
        // and returns at once.
        binding.container.transitionToState(R.id.result_center)
    }

    fun resetPosition() {
        // Clears offsets on the image so it sits at its layout position again.
        binding.buddyImage.apply {
            translationX = 0f
            translationY = 0f
            translationZ = 0f
        }
    }
}

/**
 * Frame duration in milliseconds at speed 1; startAnimation divides it by the speed argument.
 */
private const val ANIMATION_INTERVAL = 300L
