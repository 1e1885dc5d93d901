package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apparray.edison_android_renewal.R
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun

@RunWith(RobolectricTestRunner::class)
class FreeAnswerLessonJobTest {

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
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // J25: the free-answer lesson, opened as Navigator.goToLessonFreeAnswer opens it; Next on the explanation starts
    // the AI conversation: the app posts the opening turn for the unit and shows the AI's first line.
    @Test
    fun freeAnswerStartsTheAiConversationForTheUnit() {
        run.start()
        val user = run.user
        val context = RuntimeEnvironment.getApplication()
        // The learner has allowed the microphone.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val intent = Intent(context, EDLessonFreeAnswerActivity::class.java)
            .putExtra("free_answer_unit_id", 1101L)
            .putExtra("free_answer_curriculum_id", 1L as Long?)
        val activity = Robolectric.buildActivity(EDLessonFreeAnswerActivity::class.java, intent).setup().get()
        settle(20)
        val earlierEngine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.findViewById<View>(R.id.next_button_view)!!.performClick()
        run.settleUntil(50) { ShadowTextToSpeech.getLastTextToSpeechInstance() !== earlierEngine }
        ttsEngineReady()
        run.settleUntil(100) { texts(activity.window.decorView).contains("Greet Ken and say your name") }

        // The opening turn ("***") went to the unit's conversation, the AI spoke and the first task waits for the learner.
        val opening = server.store().posted(user.id, "free_answer/unit/1101")
        assertEquals("***", opening.single().body.asJsonObject.get("user_text").asString)
        assertTrue(texts(activity.window.decorView).contains("Greet Ken and say your name"))
    }
}
