package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.fingerTap
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.freeAnswerTalk
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.spoken
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.ModelAnswerView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.FreeAnswerByTopicResultView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.soundInfo
import jp.bravino.tappable
import jp.bravino.wordContrast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class FreeAnswerByTopicLessonJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    // J26: a premium user past the level check opens a topic's free answer from the elective tab's last card, "Talk
    // more" (its topic list: "休日", then the topic's lesson "週末の予定"); Next on the explanation starts the AI
    // conversation for that lesson (the opening turn "***"). The learner answers three times through the mic, twice
    // too shortly for the AI, then the lesson's one task; the AI ends the talk, Next shows the result below the header
    // and the app posts the topic lesson's log with the three graded answers; the header's Timeline opens the timeline
    // over the lesson, listing the answers, with no exception. Scrolled to its end, it shows no empty model-answer slot
    // (no "Listen" on an empty row), the learner's recording says its word and plays when the word is tapped, the
    // passing answer's model answer shows and its Listen speaks it; its Close shows its word, takes room, reads on its
    // backing and, tapped by its word, brings back the lesson.
    @Test
    fun topicLessonTakesThreeSpokenAnswersAndPostsItsLog() {
        val log = freeAnswerTalk(
            run, listOf(run.string(R.string.talk_more), "休日", "週末の予定"), FreeAnswerByTopicLessonActivity::class.java,
            R.id.next_button, "週末の予定を言う",
            "topic/lesson/1001", listOf("Hello", "Weekend", "I'm going to visit my parents."), "logs/topic/lesson",
            onTab = {
                // The user swipes the topics' row (its first card "休日") on to its next card.
                run.settleUntil(150) { "休日" in run.texts() }
                fun shows(v: View): Boolean =
                    (v as? TextView)?.text?.toString() == "休日" || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }
                fun row(v: View): RecyclerView? = when {
                    v is RecyclerView && v.id == R.id.topic_card_list && shows(v) -> v
                    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
                    else -> null
                }
                row(run.main.get().window.decorView)!!.let { it.scrollBy(it.width, 0) }
                run.settle(5)
            },
            atTimeline = { activity, timeline ->
                // Scrolled from its top to its end, it shows no model-answer slot without its answer (a lone "Listen").
                val list = activity.findViewById<RecyclerView>(R.id.timeline_list_view)!!
                fun slots(v: View): List<View> = when {
                    !v.isShown -> emptyList()
                    v is ModelAnswerView -> listOf(v)
                    v is ViewGroup -> (0 until v.childCount).flatMap { slots(v.getChildAt(it)) }
                    else -> emptyList()
                }
                val seen = mutableListOf<List<String>>()
                repeat(20) { seen += slots(list).map { slot -> shownLines(slot).map { it.text.toString() } }; list.scrollBy(0, list.height / 2); run.settle(2) }
                assertTrue("$seen", seen.all { lines -> lines.any { it != run.string(R.string.listen) } })
                // The learner's recording says its word on its band, and a tap on the word plays it.
                val voice = shownLines(list).filter { it.text.toString() == run.string(R.string.your_voice) && it.tappable() }
                assertTrue(voice.map { "${it.width}x${it.height} at ${contrastOnFrame(it)}" }.toString(), voice.isNotEmpty() && voice.all { contrastOnFrame(it) >= 4.5 })
                var played = 0
                ShadowMediaPlayer.setMediaInfoProvider { played++; soundInfo(it) }
                fingerTap(activity, voice.last()); run.settle(20)
                assertEquals(1, played)
                // The passing answer's row shows its task's model answer; its Listen, tapped by its word, speaks it.
                val asked = spoken(run).size
                val answer = slots(list).last { slot -> "I'm going to visit my parents." in shownLines(slot).map { it.text.toString() } }
                fingerTap(activity, shownLines(answer).single { it.text.toString() == run.string(R.string.listen) && it.tappable() })
                run.settleUntil(50) { played == 2 }
                assertEquals(listOf("I'm going to visit my parents."), spoken(run).drop(asked))
                // Its Close shows its word, takes room, reads on its backing and, tapped by its word, brings back the lesson.
                val close = shownLines(timeline).single { it.text.toString() == run.string(R.string.close) } as Button
                assertTrue("Close ${close.width}x${close.height} at ${close.wordContrast()}", close.tappable() && close.wordContrast() >= 4.5)
                fingerTap(activity, close); run.settle(20)
                assertTrue(run.texts(activity).toString(),
                    activity.findViewById<View>(R.id.timeline_list_view) == null && activity.findViewById<View>(R.id.ok_button)!!.isShown)
            },
        ) { activity ->
            // The result stands below the header (its Close and Timeline).
            run.settleUntil(50) { activity.findViewById<View>(R.id.ok_button)?.let { it.isShown && it.width > 0 } == true }
            val result = generateSequence(activity.findViewById<View>(R.id.ok_button)) { it.parent as? View }
                .first { it is FreeAnswerByTopicResultView }
            val header = activity.findViewById<View>(R.id.header_view)!!
            val (headerTop, top) = listOf(header, result).map { IntArray(2).also(it::getLocationInWindow)[1] }
            assertTrue("result at $top, header ends at ${headerTop + header.height}", top >= headerTop + header.height)
        }
        assertEquals(1001L, log["lesson_id"].asLong)
        assertEquals(listOf(false, false, true), log["phrases"].asJsonArray.map { it.asJsonObject["pass"].asBoolean })
    }
}
