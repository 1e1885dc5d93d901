package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import android.speech.tts.TextToSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun

@RunWith(RobolectricTestRunner::class)
class UnitTestLessonJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()
    private val server get() = run.server

    @After
    fun tearDown() = run.stop()

    private fun settle(steps: Int = 30) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    // The phone's TTS engine binds and reports ready; Robolectric's never calls back on its own.
    private fun ttsEngineReady() {
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // J24: the unit test screen, opened as Navigator.goToLessonUnitTest opens it, loads the unit's test from the
    // backend and starts its first practice once the speech engine is ready.
    @Test
    fun unitTestLoadsAndShowsTheFirstPractice() {
        run.start()
        val context = RuntimeEnvironment.getApplication()
        val activity: Activity = Robolectric.buildActivity(
            EDLessonUnitTestActivity::class.java, EDLessonUnitTestActivity.newIntent(context, 1101, 1L)
        ).setup().get()
        ttsEngineReady()
        settle()
        val shown = texts(activity.window.decorView)
        // The unit's first practice opens with the buddy's first line (lesson 110101 of unit 1101).
        assertTrue(shown.toString(), shown.contains("Hi, I'm Ken. I'm on the sales team."))
    }
}
