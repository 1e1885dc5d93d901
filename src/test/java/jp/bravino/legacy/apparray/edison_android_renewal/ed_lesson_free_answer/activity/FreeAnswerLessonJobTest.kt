package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import com.google.gson.JsonObject
import jp.bravino.passLevelCheck
import jp.bravino.soundInfo
import jp.bravino.tapView
import jp.bravino.tappable
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineExampleSentenceView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.sayNothing
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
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
import org.robolectric.shadows.ShadowMediaPlayer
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
    // Scrolled to its end, each answer's row shows no empty example slot, its own task (task 1's key phrase on no task 2
    // row), its task's model answer and the learner's recording by its word; Listen on a model answer speaks it, and a
    // buddy row's Listen its line.
    @Test
    fun freeAnswerTakesThreeSpokenAnswersAndPostsItsLog() {
        val answers = listOf("Hello", "Nice to meet you, I'm Kei.", "I work in sales at a bank.")
        val log = freeAnswerTalk(
            run, listOf("ビジネス基礎·A1", "Chapter Chapter 1 First day at work", "自己紹介", "Free answer"),
            EDLessonFreeAnswerActivity::class.java, R.id.next_button_view, "Greet Ken and say your name", "free_answer/unit/1101",
            answers, "logs/free_answer/unit",
            silentFirst = true,
            atTimeline = { activity, _ ->
                val list = activity.findViewById<RecyclerView>(R.id.timeline_list_view)!!
                fun slots(v: View): List<View> = when {
                    !v.isShown -> emptyList()
                    v is EDLessonFreeAnswerTimelineExampleSentenceView -> listOf(v)
                    v is ViewGroup -> (0 until v.childCount).flatMap { slots(v.getChildAt(it)) }
                    else -> emptyList()
                }
                val rows = mutableMapOf<String, List<String>>()
                val models = mutableMapOf<String, List<List<String>>>()
                repeat(20) {
                    (0 until list.childCount).map(list::getChildAt).forEach { row ->
                        val lines = shownLines(row).filter { it.tappable() }.map { it.text.toString() }
                        if (lines.firstOrNull() in answers) {
                            rows[lines[0]] = lines
                            models[lines[0]] = slots(row).map { slot -> shownLines(slot).map { it.text.toString() } }
                        }
                    }
                    list.scrollBy(0, list.height / 2); run.settle(2)
                }
                val listen = run.string(R.string.listen)
                val (task1, task2) = listOf("Greet Ken and say your name", "Say what you do")
                assertEquals("$rows", answers.toSet(), rows.keys)
                assertEquals("$models", mapOf(answers[0] to listOf(listOf(answers[1], listen)), answers[1] to listOf(listOf(answers[1], listen)),
                    answers[2] to listOf(listOf(answers[2], listen))), models)
                assertTrue("$rows", rows.values.all { run.string(R.string.your_voice) in it } && task1 !in rows[answers[0]]!! &&
                    task1 in rows[answers[1]]!! && rows[answers[2]]!!.let { task2 in it && task1 !in it && "Nice to meet you." !in it })
                // The last answer's recording plays at a tap on its word, which reads on its band; its model answer's Listen speaks it.
                var played = 0
                ShadowMediaPlayer.setMediaInfoProvider { played++; soundInfo(it) }
                val voice = shownLines(list).last { it.text.toString() == run.string(R.string.your_voice) && it.tappable() }
                assertTrue("${contrastOnFrame(voice)}", contrastOnFrame(voice) >= 4.5)
                fingerTap(activity, voice); run.settle(20)
                assertEquals(1, played)
                val slot = slots(list).last { answers[2] in shownLines(it).map { l -> l.text.toString() } }
                val asked = spoken(run).size
                fingerTap(activity, shownLines(slot).single { it.text.toString() == listen && it.tappable() })
                run.settleUntil(50) { played == 2 }
                assertEquals(listOf(answers[2]), spoken(run).drop(asked))
                // A buddy row shows its Listen by its word, on its band; tapped by the word, it speaks the row's line.
                val word = shownLines(list).last { it.text.toString() == listen && it.tappable() && slots(list).none { s -> it in shownLines(s) } }
                val line = shownLines(generateSequence<View>(word) { it.parent as? View }.first { it.parent === list }).first().text.toString()
                assertTrue("${contrastOnFrame(word)}", contrastOnFrame(word) >= 4.5)
                run.settle(10) // the model answer has played (the app takes one Listen a second)
                fingerTap(activity, word)
                run.settleUntil(50) { played == 3 }
                assertEquals(listOf(line), spoken(run).drop(asked + 1))
            },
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

    // The buddy's balloon says its word on its band and, tapped by it, shows the buddy's line, which reads on its band.
    val buddy = activity.findViewById<View>(R.id.buddy_message_view)!!
    val showLine = shownLines(buddy).single { it.text.toString() == run.string(R.string.show_line) }
    assertTrue("${showLine.width}x${showLine.height} at ${contrastOnFrame(showLine)}", showLine.tappable() && contrastOnFrame(showLine) >= 4.5)
    fingerTap(activity, showLine)
    run.settle(5)
    val line = shownLines(buddy).singleOrNull { it.tappable() && it.text.toString() == "Hi! Tell me about yourself." }
    assertTrue("${texts(buddy)} at ${line?.let(::contrastOnFrame)}", line != null && contrastOnFrame(line) >= 4.5)
    // A finger on the line shows its Japanese line and the buddy's name under it, each reading on its band.
    fingerTap(activity, line!!)
    run.settle(5)
    val read = shownLines(buddy).filter { it.tappable() }.associate { "${it.text}" to runCatching { contrastOnFrame(it) }.getOrDefault(0.0) }
    assertTrue("$read", read.size >= 3 && read.values.all { it >= 4.5 })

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
    // The learner closes the lesson (its background music stops with it).
    try { atTimeline(activity, timeline) } finally { lesson.pause().stop().destroy() }
    assertTrue(backing, stands)
    assertTrue("$rows", answers.any { it in rows })

    assertEquals(answers, server.store().posted(user.id, talk).drop(1).map { it.body.asJsonObject["user_text"].asString })
    assertEquals(emptyList<Throwable>(), failures)
    return server.store().posted(user.id, log).single().body.asJsonObject
}

/** The sentences the app has asked the speech service (content/wavenet) to say, in order. */
internal fun spoken(run: LevelCheckJobRun) =
    run.server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject["sentence"].asString }

/** A finger's tap on the middle of [word], shown in the [activity]'s window: the window hands it to what is on top. */
internal fun fingerTap(activity: Activity, word: View) {
    val at = IntArray(2).also(word::getLocationInWindow)
    val now = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, it, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
    }
}
