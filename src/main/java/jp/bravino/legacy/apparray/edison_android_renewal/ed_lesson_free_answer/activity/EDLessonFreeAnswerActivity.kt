/*
 * Runs a free-answer lesson inside one container, moving from an explanation fragment to a lesson
 * fragment and stacking a timeline fragment on top, while also showing a background image and
 * looping background music. The unit and curriculum ids read from the launching intent in onCreate
 * are passed to each fragment factory. The public methods are the entry points for switching
 * screens and controlling music. bmgName holds the last requested track, so onStop can silence
 * playback and onStart can resume the same track.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ActivityEdlessonFreeAnswerBinding
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDImageUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundEffectUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerTimelineFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerTimelineFragmentDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.util.extension.getClassName
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Screen name passed to the screen-viewed analytics observer in onCreate.
 */
private const val SCREEN_NAME = "LessonFreeAnswer"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEdlessonFreeAnswerBinding
    private val soundEffectUtility = EDSoundEffectUtility()
    /**
     * Name of the last requested track; null until one is requested, and left unchanged by
     * stopPlayingBackgroundMusic.
     */
    private var bmgName: String? = null
    /**
     * Coroutine that runs the current loop; it is cancelled before a new one starts so only one
     * loop is launched from here at a time.
     */
    private var bgmJob: Job? = null
    private var curriculumId: Long = 0
    /**
     * Falls back to 0 when the intent has no such extra.
     */
    var unitId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEdlessonFreeAnswerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        unitId = intent.getLongExtra("free_answer_unit_id", 0)
        curriculumId = intent.getLongExtra("free_answer_curriculum_id", 0)
        // Runs only on first creation; after recreation the fragment manager restores its own
        // fragments, so adding the explanation again would put a second fragment in the container.
        if (savedInstanceState == null) {
            showExplanation()
        }
    }

    override fun onStart() {
        super.onStart()
        bmgName?.let {
            // Forced, because the stored name equals this argument and would otherwise hit the
            // early return.
            startPlayingBackgroundMusic(it, true)
        }
    }

    override fun onStop() {
        super.onStop()
        stopPlayingBackgroundMusic()
    }

    // Background
    fun setupBackground(bgImageUrl: String) {
        val url = AmazonS3.backgroundFullImageUrl(bgImageUrl)
        EDImageUtility.loadImage(url, binding.freeAnswerBgImageView)
    }

    // Fragment management
    fun goToLesson() {
        val lessonFragment = LessonFreeAnswerLessonFragment.newInstance(unitId, curriculumId)

        // Remove all current fragments
        val backstackFragments = supportFragmentManager.fragments
        // Each removal is a separate commit queued before the add below, so the container ends
        // with only the new fragment.
        for (fragment in backstackFragments) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }

        // Add lesson fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, lessonFragment)
        transaction.commit()
    }

    fun goToTimeline(freeAnswerId: Long, shouldShowRetry: Boolean, trophyEntities: List<TrophyEntity>, delegate: EDLessonFreeAnswerTimelineFragmentDelegate) {
        val timelineFragment = EDLessonFreeAnswerTimelineFragment.newInstance(freeAnswerId, shouldShowRetry, trophyEntities)
        // Held weakly so the timeline fragment does not keep its delegate alive.
        timelineFragment.delegateReference = WeakReference(delegate)
        // Add timeline fragment on top of the current ones
        val transaction = supportFragmentManager.beginTransaction()
        // Uses add rather than replace, so the lesson fragment stays beneath the timeline.
        transaction.add(R.id.content_layout, timelineFragment)
        transaction.commit()
    }

    fun restart() {
        showExplanation()
    }

    private fun showExplanation() {
        val explanationFragment = EDLessonFreeAnswerExplanationFragment.newInstance(unitId)

        // Remove all current fragments
        val backstackFragments = supportFragmentManager.fragments
        for (fragment in backstackFragments) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, explanationFragment)
        transaction.commit()
    }

    // BGM
    fun startPlayingBackgroundMusic(bgmName: String, forcePlaying: Boolean = false) {
        // Repeated requests for the playing track are ignored, e.g. calling with "a" twice starts
        // one loop.
        if (!forcePlaying && this.bmgName == bgmName) return

        // Stored before the URL lookup, so a name with no URL is still remembered, and a running
        // loop keeps playing.
        this.bmgName = bgmName
        val bgmUrl = EDLessonCommonUtility.bgmFullUrl(bgmName) ?: return

        bgmJob?.cancel()
        // GlobalScope is not tied to the activity lifecycle, so stopPlayingBackgroundMusic must
        // cancel this job explicitly.
        bgmJob = GlobalScope.launch {
            soundEffectUtility.startLoop(bgmUrl, bgmName, {}, {}, {})
        }
    }

    fun stopPlayingBackgroundMusic() {
        bgmJob?.cancel()
        bgmJob = null
        // Stops sound as well as the job; bmgName is kept so onStart can restart it.
        soundEffectUtility.stop()
    }
}
