package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic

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
class FreeAnswerByTopicLessonJobTest {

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

    // J26: a "Talk more" topic lesson, opened as Navigator.goToFreeAnswerByTopicLesson opens it with the lesson the
    // topic list hands on; Next on the explanation starts the AI conversation for that lesson.
    @Test
    fun topicLessonStartsTheAiConversation() {
        run.start()
        val user = run.user
        val context = RuntimeEnvironment.getApplication()
        // The learner has allowed the microphone.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val intent = Intent(context, FreeAnswerByTopicLessonActivity::class.java)
            .putExtra("free_answer_by_topic_lesson_id", 1001L)
        val activity = Robolectric.buildActivity(FreeAnswerByTopicLessonActivity::class.java, intent).setup().get()
        settle(20)
        val earlierEngine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.findViewById<View>(R.id.next_button)!!.performClick()
        run.settleUntil(50) { ShadowTextToSpeech.getLastTextToSpeechInstance() !== earlierEngine }
        ttsEngineReady()
        run.settleUntil(100) { texts(activity.window.decorView).contains("週末の予定を言う") }

        // The opening turn ("***") went to the lesson's conversation, the AI spoke and the first task waits for the learner.
        val opening = server.store().posted(user.id, "topic/lesson/1001")
        assertEquals("***", opening.single().body.asJsonObject.get("user_text").asString)
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("週末の予定を言う"))
    }
}
