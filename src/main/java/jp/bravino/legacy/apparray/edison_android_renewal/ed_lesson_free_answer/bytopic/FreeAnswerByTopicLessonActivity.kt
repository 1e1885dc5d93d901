/*
 * Hosts a by-topic free-answer lesson: it reads a topic id from the launching intent, shows an
 * explanation screen first, and swaps fragments in content_layout as the flow moves on to the
 * lesson and then the timeline. Its public methods let other code set the background image, switch
 * screens and control looping background music. The last requested track name is kept, so onStart
 * can resume the music that onStop halted.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ActivityEdlessonFreeAnswerBinding
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundEffectUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicExplanationFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicLessonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineFragment
import jp.bravino.util.extension.getClassName
import kotlinx.coroutines.launch

private const val SCREEN_NAME = "FreeAnswerByTopicLesson"

@AndroidEntryPoint
class FreeAnswerByTopicLessonActivity : Hilt_FreeAnswerByTopicLessonActivity() {
    private val soundEffectUtility = EDSoundEffectUtility()
    private lateinit var binding: ActivityEdlessonFreeAnswerBinding
    /**
     * Stays 0 when the intent carries no id; the same value goes to both the explanation and
     * lesson fragments.
     */
    private var topicId = 0L
    /**
     * Null until startPlayingBackgroundMusic runs, so onStart plays nothing before then.
     */
    private var bmgName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEdlessonFreeAnswerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker(),
        )

        topicId = intent.getLongExtra("free_answer_by_topic_lesson_id", 0L)

        // Only on first creation; after recreation the fragment manager restores its fragments,
        // and adding another would stack a second explanation.
        if (savedInstanceState == null) {
            showExplanation()
        }
    }

    override fun onStart() {
        super.onStart()
        bmgName?.let {
            // Forcing is required because bmgName already equals it, so the name check alone would
            // skip the restart after onStop.
            startPlayingBackgroundMusic(it, true)
        }
    }

    override fun onStop() {
        super.onStop()
        stopPlayingBackgroundMusic()
    }

    fun setupBackground(bgImageUrl: String) {
        binding.freeAnswerBgImageView.run {
            // The load is asynchronous; the image appears once it arrives.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(bgImageUrl)
                    .target(this)
                    .build(),
            )
        }
    }

    fun goToLesson() {
        val fragment = FreeAnswerByTopicLessonFragment.newInstance(topicId)
        // Each existing fragment is removed in its own transaction
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        supportFragmentManager.commit {
            add(
                R.id.content_layout,
                fragment,
            )
        }
    }

    /**
     * Nothing is removed here, so the timeline sits on top of whatever fragment is already shown.
     */
    fun goToTimeline(freeAnswerId: Long, shouldShowRetry: Boolean) {
        supportFragmentManager.commit {
            add(
                R.id.content_layout,
                FreeAnswerByTopicTimelineFragment.newInstance(
                    freeAnswerId,
                    shouldShowRetry,
                ),
            )
        }
    }

    fun restart() {
        // Returns to the explanation for the same topicId, clearing the current fragments.
        showExplanation()
    }

    private fun showExplanation() {
        val fragment = FreeAnswerByTopicExplanationFragment.newInstance(topicId)
        // Each existing fragment is removed in its own transaction
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        supportFragmentManager.commit {
            add(
                R.id.content_layout,
                fragment,
            )
        }
    }

    fun startPlayingBackgroundMusic(
        bgmName: String,
        forcePlaying: Boolean = false,
    ) {
        // For example, with "a" stored, another call with "a" does nothing, while "b" or
        // forcePlaying stores the new name and starts a loop.
        if (forcePlaying || this.bmgName != bgmName) {
            this.bmgName = bgmName
            // If no URL is produced, the name is still stored but nothing plays.
            EDLessonCommonUtility.bgmFullUrl(bgmName)?.let {
                lifecycleScope.launch {
                    // Runs in lifecycleScope, so the coroutine is cancelled when the activity is
                    // destroyed.
                    soundEffectUtility.startLoop(it, bgmName, {}, {}, {})
                }
            }
        }
    }

    fun stopPlayingBackgroundMusic() {
        // The stored name is kept, so the next onStart can resume the same track.
        soundEffectUtility.stop()
    }
}
