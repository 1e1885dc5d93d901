package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apparray.edison_android_renewal.R
import com.google.gson.JsonObject
import jp.bravino.passLevelCheck
import jp.bravino.tapView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.sayNothing
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class FreeAnswerLessonJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    // J25: a premium user past the level check opens the unit's free answer from the elective tab (the course, its
    // chapter, the unit "自己紹介" and its "Free answer"); Next on the explanation starts the AI conversation for the
    // unit (the opening turn "***"). The learner first says nothing and taps the listening mic to get it back, then
    // answers three times through the mic: a short answer the AI does not take, then one for each of the unit's two
    // tasks; the AI ends the talk, Next shows the result and the app posts the unit's free-answer log with the three
    // graded answers; the header's Timeline opens the timeline over the lesson, listing the answers, with no exception.
    @Test
    fun freeAnswerTakesThreeSpokenAnswersAndPostsItsLog() {
        val log = freeAnswerTalk(
            run, listOf("ビジネス基礎·A1", "Chapter Chapter 1 First day at work", "自己紹介", "Free answer"),
            EDLessonFreeAnswerActivity::class.java, R.id.next_button_view, "Greet Ken and say your name", "free_answer/unit/1101",
            listOf("Hello", "Nice to meet you, I'm Kei.", "I work in sales at a bank."), "logs/free_answer/unit",
            silentFirst = true,
        ) { activity ->
            // The result, below the header's Close: its title, then each task's number, grade and title, one below another.
            fun lines(view: View): List<TextView> = when {
                !view.isShown || view.width == 0 -> emptyList()
                view is TextView -> listOf(view)
                view is ViewGroup -> (0 until view.childCount).flatMap { lines(view.getChildAt(it)) }
                else -> emptyList()
            }
            run.settleUntil(50) { activity.findViewById<View>(R.id.ok_button)?.let { it.isShown && it.width > 0 } == true }
            val result = lines(activity.findViewById<View>(R.id.result_task_list_view)!!.parent as View)
            assertEquals(listOf("Introduce yourself", "Task 01", "Pass", "Greet Ken and say your name", "Task 02", "Pass",
                "Say what you do", "OK"), result.map { it.text.toString() })
            val close = activity.findViewById<View>(R.id.close_view_button)!!
            val tops = (listOf(close) + result).map { IntArray(2).also(it::getLocationInWindow)[1] }
            assertTrue(tops.toString(), tops[1] >= tops[0] + close.height && tops.zipWithNext().all { (a, b) -> a < b })
        }
        assertEquals(1101L, log["unit_id"].asLong)
        assertEquals(listOf(false, true, true), log["phrases"].asJsonArray.map { it.asJsonObject["pass"].asBoolean })
    }
}

/**
 * The AI talk of the free-answer lessons (J25, J26): a new user, premium (the test's own call on the stand-in), passes
 * the level check, taps the elective tab, does [onTab] there and taps the rows of [path]; the lesson of [type] opens, Next on its explanation
 * ([explanationNext]) starts the talk (the opening turn "***" posted to [talk]) and shows [task]; the learner speaks
 * each answer through the mic, the AI ends the talk, Next shows the result and the app posts its log to [log]. Checks
 * that the answers reached the AI, that the header's Timeline opens the talk's timeline (on its own opaque backing over
 * the lesson, listing what the learner said), does [atTimeline] there and that nothing was thrown; returns the log.
 */
internal fun <T : Activity> freeAnswerTalk(
    run: LevelCheckJobRun, path: List<String>, type: Class<T>, explanationNext: Int, task: String, talk: String,
    answers: List<String>, log: String, onTab: () -> Unit = {}, silentFirst: Boolean = false,
    atTimeline: (Activity, View) -> Unit = { _, _ -> }, atResult: (Activity) -> Unit = {},
): JsonObject {
    run.start()
    val server = run.server
    val user = run.user
    server.setPremium(user.id, true)
    passLevelCheck(server)
    run.tab(R.id.nav_elective)
    onTab()
    path.forEach { row -> run.settleUntil(150) { row in run.texts() }; run.click(row) }
    val opened = generateSequence { run.startedBy(run.main.get()) }.lastOrNull { it.component?.className == type.name }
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
    val lesson = Robolectric.buildActivity(type, checkNotNull(opened) { "No ${type.simpleName} opened: ${run.texts()}" }).setup()
    val activity = lesson.get()
    run.settle(20)
    val earlierEngine = ShadowTextToSpeech.getLastTextToSpeechInstance()
    tapView(activity.findViewById(explanationNext)!!)
    run.settleUntil(50) { ShadowTextToSpeech.getLastTextToSpeechInstance() !== earlierEngine }
    // The phone's TTS engine binds and reports ready; Robolectric's never calls back on its own.
    ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    run.settleUntil(100) { texts(activity.window.decorView).contains(task) }
    assertEquals("***", server.store().posted(user.id, talk).single().body.asJsonObject.get("user_text").asString)

    val mic = activity.findViewById<EDMicButton>(R.id.mic_button)!!
    if (silentFirst) run.sayNothing(mic)
    answers.forEachIndexed { i, answer ->
        run.settleUntil(100) { mic.state == EDMicButton.STATE.WAITING }
        server.setSpokenText(answer)
        tapView(imageButtonIn(mic)!!)
        run.settleUntil(100) { server.store().posted(user.id, talk).size == i + 2 }
    }
    // The mic gives way to Next once the AI has ended the talk.
    val micPackage = mic.parent.parent as View
    run.settleUntil(100) { micPackage.findViewById<View>(R.id.next_button_container)!!.isShown }
    tap(micPackage.findViewById(R.id.next_button)!!)
    run.settleUntil(100) { server.store().posted(user.id, log).isNotEmpty() }
    atResult(activity)
    // The header's Timeline, tapped by its word, opens the talk's timeline: on its own opaque backing, taking the taps,
    // over the whole lesson, it lists what the learner said.
    run.click(run.string(R.string.timeline))
    val list = activity.findViewById<View>(R.id.timeline_list_view)!!
    val content = activity.findViewById<View>(R.id.content_layout)!!
    val timeline = generateSequence(list) { it.parent as? View }.first { it.parent === content }
    run.settleUntil(50) { answers.any { it in texts(list) } }
    val backing = "${timeline.background} at ${timeline.left},${timeline.top} ${timeline.width}x${timeline.height} over ${content.width}x${content.height}"
    val stands = list.isShown && (timeline.background as? ColorDrawable)?.alpha == 255 && timeline.isClickable &&
        timeline.left == 0 && timeline.top == 0 && timeline.width == content.width && timeline.height == content.height
    val rows = texts(list)
    atTimeline(activity, timeline)
    // The learner closes the lesson (its background music stops with it).
    lesson.pause().stop().destroy()
    assertTrue(backing, stands)
    assertTrue("$rows", answers.any { it in rows })

    assertEquals(answers, server.store().posted(user.id, talk).drop(1).map { it.body.asJsonObject["user_text"].asString })
    assertEquals(emptyList<Throwable>(), failures)
    return server.store().posted(user.id, log).single().body.asJsonObject
}
