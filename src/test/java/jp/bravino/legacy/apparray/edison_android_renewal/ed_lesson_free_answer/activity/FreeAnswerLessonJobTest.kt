package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import apparray.edison_android_renewal.R
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.tap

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
    // the AI conversation for the unit (the opening turn "***"). The learner answers three times through the mic: a
    // short answer the AI does not take, then one for each of the unit's two tasks; the AI ends the talk, Next shows
    // the result and the app posts the unit's free-answer log with the three graded answers, with no exception.
    @Test
    fun freeAnswerTakesThreeSpokenAnswersAndPostsItsLog() {
        run.start()
        val user = run.user
        val failures = mutableListOf<Throwable>()
        val handOn = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> failures += error; handOn?.uncaughtException(thread, error) }
        val context = RuntimeEnvironment.getApplication()
        // The learner has allowed the microphone, which hears a second of sound per second.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean) =
                sizeInShorts.also { Thread.sleep(1000L * it / 44100) }
        })
        val intent = Intent(context, EDLessonFreeAnswerActivity::class.java)
            .putExtra("free_answer_unit_id", 1101L)
            .putExtra("free_answer_curriculum_id", 1L as Long?)
        val lesson = Robolectric.buildActivity(EDLessonFreeAnswerActivity::class.java, intent).setup()
        val activity = lesson.get()
        settle(20)
        val earlierEngine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.findViewById<View>(R.id.next_button_view)!!.performClick()
        run.settleUntil(50) { ShadowTextToSpeech.getLastTextToSpeechInstance() !== earlierEngine }
        ttsEngineReady()
        run.settleUntil(100) { texts(activity.window.decorView).contains("Greet Ken and say your name") }
        val opening = server.store().posted(user.id, "free_answer/unit/1101")
        assertEquals("***", opening.single().body.asJsonObject.get("user_text").asString)

        val answers = listOf("Hello", "Nice to meet you, I'm Kei.", "I work in sales at a bank.")
        val mic = activity.findViewById<EDMicButton>(R.id.mic_button)!!
        answers.forEachIndexed { i, answer ->
            run.settleUntil(100) { mic.state == EDMicButton.STATE.WAITING }
            server.setSpokenText(answer)
            imageButtonIn(mic)!!.performClick()
            run.settleUntil(100) { server.store().posted(user.id, "free_answer/unit/1101").size == i + 2 }
        }
        // The mic gives way to Next once the AI has ended the talk.
        run.settleUntil(100) { activity.findViewById<View>(R.id.next_button_container)!!.isShown }
        val next = activity.findViewById<View>(R.id.next_button)!!
        tap(next)
        run.settleUntil(100) { server.store().posted(user.id, "logs/free_answer").isNotEmpty() }
        // The learner closes the lesson (its background music stops with it).
        lesson.pause().stop().destroy()

        val said = server.store().posted(user.id, "free_answer/unit/1101").drop(1).map { it.body.asJsonObject["user_text"].asString }
        assertEquals(answers, said)
        val log = server.store().posted(user.id, "logs/free_answer/unit").single().body.asJsonObject
        assertEquals(1101L, log["unit_id"].asLong)
        assertEquals(listOf(false, true, true), log["phrases"].asJsonArray.map { it.asJsonObject["pass"].asBoolean })
        assertEquals(emptyList<Throwable>(), failures)
    }
}
