/*
 * Coordinates three buddy views (main, second, third) inside one inflated layout: it prefetches
 * their images, places them and runs looping frame animations for each conversational phrase. Each
 * buddy keeps one animation Job in a field, and every new waiting or speaking animation cancels
 * that buddy's previous Job before starting, so only the latest frame list drives a view. On a
 * non-compliment phrase, speaking animations start only after all three move-in coroutines have
 * finished. Move-out and result display apply to a single buddy, chosen by checking the speaking
 * flags in main, second, third order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import apparray.edison_android_renewal.databinding.ViewBuddyPositionsBinding
import jp.bravino.domain.mode.model.Position
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class BuddyPositionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: ViewBuddyPositionsBinding =
        ViewBuddyPositionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The safe cast leaves lifecycleOwner null when the context is not a LifecycleOwner, so
        // layout bindings then have no owner to observe with.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * Held so the next animation start for the same buddy can cancel the one still running.
     */
    private var mainBuddyAnimationJob: Job? = null
    private var secondBuddyAnimationJob: Job? = null
    private var thirdBuddyAnimationJob: Job? = null

    /**
     * Prefetching of all three image lists completes in this suspend call before anything starts.
     * The returned Job is the main buddy's start launch, because let yields its last expression.
     * Without a first phrase, a new, unconnected Job is returned.
     */
    suspend fun prefetchAndStart(
        lesson: ConversationalLesson,
        firstPhrase: ConversationalPhrase?,
        lifecycleScope: CoroutineScope
    ): Job {
        binding.mainBuddyView.prefetch(lesson.buddyImageUrlList)
        binding.secondBuddyView.prefetch(lesson.secondBuddyImageUrlList)
        binding.thirdBuddyView.prefetch(lesson.thirdBuddyImageUrlList)

        // The second and third start launches are not part of the returned Job, so waiting on it
        // does not wait for them.
        return firstPhrase?.let {
            startWaitingBuddyAnimationJob(it, lifecycleScope)
            lifecycleScope.launch { binding.secondBuddyView.start(it.secondBuddyPosition) }
            lifecycleScope.launch { binding.thirdBuddyView.start(it.thirdBuddyPosition) }
           lifecycleScope.launch { binding.mainBuddyView.start(it.mainBuddyPosition) }
        } ?: Job()
    }

    fun startWaitingBuddyAnimationJob(phrase: ConversationalPhrase, lifecycleScope: CoroutineScope) {
        startBuddyAnimations(
            phrase.mainBuddyWaitingImageList,
            phrase.secondBuddyWaitingImageList,
            phrase.thirdBuddyWaitingImageList,
            lifecycleScope,
            phrase.speed
        )
    }

    /**
     * With compliment set, buddies stay where they are, speaking frames replace the current ones
     * at once and an empty list is returned. Otherwise the list holds one outer Job that moves all
     * three buddies in parallel child launches and then starts speaking frames.
     */
    fun startSpeaking(
        phrase: ConversationalPhrase,
        lifecycleScope: CoroutineScope,
        compliment: Boolean
    ): List<Job> {
        val motionInJobs = mutableListOf<Job>()
        return if (compliment) {
            startSpeakingBuddyAnimationJob(phrase, lifecycleScope)
            motionInJobs
        } else {
            listOf(
                lifecycleScope.launch {

                    motionInJobs.add(launch {
                        // Only a buddy that is speaking on a motionIn phrase animates its move.
                        // Every other buddy is placed without animation.
                        val shouldAnimate = phrase.motionIn && phrase.mainBuddySpeaking
                        val position = phrase.mainBuddyPosition
                        // A buddy at CENTER is raised above its siblings so it draws on top.
                        if (position == Position.CENTER) binding.mainBuddyView.bringToFront()
                        binding.mainBuddyView.moveTo(position, shouldAnimate)
                    })

                    motionInJobs.add(launch {
                        val shouldAnimate = phrase.motionIn && phrase.secondBuddySpeaking
                        // Second and third positions are nullable. When a position is null, that
                        // buddy is not moved.
                        phrase.secondBuddyPosition?.let { position ->
                            if (position == Position.CENTER) binding.secondBuddyView.bringToFront()
                            binding.secondBuddyView.moveTo(position, shouldAnimate)
                        }
                    })

                    motionInJobs.add(launch {
                        val shouldAnimate = phrase.motionIn && phrase.thirdBuddySpeaking
                        phrase.thirdBuddyPosition?.let { position ->
                            if (position == Position.CENTER) binding.thirdBuddyView.bringToFront()
                            binding.thirdBuddyView.moveTo(position, shouldAnimate)
                        }
                    })

                    // Children of this coroutine all finish here, so speaking frames never begin
                    // mid-move.
                    motionInJobs.joinAll()
                    startSpeakingBuddyAnimationJob(phrase, lifecycleScope)
                })
        }
    }

    /**
     * Only the first speaking buddy in main, second, third order moves out, even if several flags
     * are set. With no speaking buddy, nothing happens.
     */
    suspend fun motionOutIfNeeded(phrase: ConversationalPhrase) {
        if (!phrase.motionOut) return
        when {
            phrase.mainBuddySpeaking -> binding.mainBuddyView
            phrase.secondBuddySpeaking -> binding.secondBuddyView
            phrase.thirdBuddySpeaking -> binding.thirdBuddyView
            else -> null
        }?.moveOut()
    }

    /**
     * Uses the same main, second, third priority as motionOutIfNeeded to pick the one buddy that
     * shows the result.
     */
    fun showResult(phrase: ConversationalPhrase) {
        when {
            phrase.mainBuddySpeaking -> binding.mainBuddyView
            phrase.secondBuddySpeaking -> binding.secondBuddyView
            phrase.thirdBuddySpeaking -> binding.thirdBuddyView
            else -> null
        }?.showResult()
    }

    internal fun startSpeakingBuddyAnimationJob(
        phrase: ConversationalPhrase,
        lifecycleScope: CoroutineScope,
    ) {
        startBuddyAnimations(
            phrase.mainBuddySpeakingImageList,
            phrase.secondBuddySpeakingImageList,
            phrase.thirdBuddySpeakingImageList,
            lifecycleScope,
            phrase.speed
        )
    }

    /**
     * All three animations get the same speed. Each caller in this class passes phrase.speed, so
     * the 1.0f default is not used here.
     */
    private fun startBuddyAnimations(
        mainBuddyImageList: List<String>,
        secondBuddyImageList: List<String>?,
        thirdBuddyImageList: List<String>?,
        scope: CoroutineScope,
        speed: Float = 1.0f
    ) {
        startMainBuddyAnimationJob(mainBuddyImageList, scope, speed)
        startSecondBuddyAnimationJob(secondBuddyImageList, scope, speed)
        startThirdBuddyAnimationJob(thirdBuddyImageList, scope, speed)
    }

    private fun startMainBuddyAnimationJob(
        imageList: List<String>,
        scope: CoroutineScope,
        speed: Float = 1.0f
    ) {
        // Cancelling first stops two animations from updating the same view. The nullable lists
        // for second and third are passed through to startAnimation unchanged.
        mainBuddyAnimationJob?.cancel()
        mainBuddyAnimationJob = null
        mainBuddyAnimationJob = binding.mainBuddyView.startAnimation(imageList, scope, speed)
    }

    private fun startSecondBuddyAnimationJob(
        imageList: List<String>?,
        scope: CoroutineScope,
        speed: Float = 1.0f
    ) {
        secondBuddyAnimationJob?.cancel()
        secondBuddyAnimationJob = null
        secondBuddyAnimationJob = binding.secondBuddyView.startAnimation(imageList, scope, speed)
    }

    private fun startThirdBuddyAnimationJob(
        imageList: List<String>?,
        scope: CoroutineScope,
        speed: Float = 1.0f
    ) {
        thirdBuddyAnimationJob?.cancel()
        thirdBuddyAnimationJob = null
        thirdBuddyAnimationJob = binding.thirdBuddyView.startAnimation(imageList, scope, speed)
    }

    /**
     * Restores all three buddies regardless of which one spoke or moved out.
     */
    fun resetBuddyPositions() {
        binding.mainBuddyView.resetPosition()
        binding.secondBuddyView.resetPosition()
        binding.thirdBuddyView.resetPosition()
    }
}
