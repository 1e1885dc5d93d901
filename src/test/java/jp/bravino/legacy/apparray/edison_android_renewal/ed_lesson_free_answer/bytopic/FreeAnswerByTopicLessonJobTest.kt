package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.freeAnswerTalk
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.FreeAnswerByTopicResultView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    // over the lesson, listing the answers, with no exception.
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
