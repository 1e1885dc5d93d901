package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic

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
    // topic list hands on; Next on the explanation starts the AI conversation for that lesson (the opening turn "***").
    // The learner answers three times through the mic, twice too shortly for the AI, then the lesson's one task; the
    // AI ends the talk, Next shows the result and the app posts the topic lesson's log with the three graded answers,
    // with no exception.
    @Test
    fun topicLessonTakesThreeSpokenAnswersAndPostsItsLog() {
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
        val intent = Intent(context, FreeAnswerByTopicLessonActivity::class.java)
            .putExtra("free_answer_by_topic_lesson_id", 1001L)
        val lesson = Robolectric.buildActivity(FreeAnswerByTopicLessonActivity::class.java, intent).setup()
        val activity = lesson.get()
        settle(20)
        val earlierEngine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.findViewById<View>(R.id.next_button)!!.performClick()
        run.settleUntil(50) { ShadowTextToSpeech.getLastTextToSpeechInstance() !== earlierEngine }
        ttsEngineReady()
        run.settleUntil(100) { texts(activity.window.decorView).contains("週末の予定を言う") }
        val opening = server.store().posted(user.id, "topic/lesson/1001")
        assertEquals("***", opening.single().body.asJsonObject.get("user_text").asString)

        val answers = listOf("Hello", "Weekend", "I'm going to visit my parents.")
        val mic = activity.findViewById<EDMicButton>(R.id.mic_button)!!
        answers.forEachIndexed { i, answer ->
            run.settleUntil(100) { mic.state == EDMicButton.STATE.WAITING }
            server.setSpokenText(answer)
            imageButtonIn(mic)!!.performClick()
            run.settleUntil(100) { server.store().posted(user.id, "topic/lesson/1001").size == i + 2 }
        }
        // The mic gives way to Next once the AI has ended the talk.
        val micPackage = mic.parent.parent as View
        run.settleUntil(100) { micPackage.findViewById<View>(R.id.next_button_container)!!.isShown }
        tap(micPackage.findViewById(R.id.next_button)!!)
        run.settleUntil(100) { server.store().posted(user.id, "logs/topic/lesson").isNotEmpty() }
        // The learner closes the lesson (its background music stops with it).
        lesson.pause().stop().destroy()

        val said = server.store().posted(user.id, "topic/lesson/1001").drop(1).map { it.body.asJsonObject["user_text"].asString }
        assertEquals(answers, said)
        val log = server.store().posted(user.id, "logs/topic/lesson").single().body.asJsonObject
        assertEquals(1001L, log["lesson_id"].asLong)
        assertEquals(listOf(false, false, true), log["phrases"].asJsonArray.map { it.asJsonObject["pass"].asBoolean })
        assertEquals(emptyList<Throwable>(), failures)
    }
}
