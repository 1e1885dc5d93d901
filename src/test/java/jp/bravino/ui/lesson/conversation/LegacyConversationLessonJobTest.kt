package jp.bravino.ui.lesson.conversation

import apparray.edison_android_renewal.R
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import jp.bravino.LessonCardJobs
import jp.bravino.assertHeaderButtonsRead
import jp.bravino.assertVoiceSquaresSayTheirWord
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.tapView
import jp.bravino.tappable
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyConversationLessonJobTest : LessonCardJobs() {

    // J20, the legacy engine (LessonConversationActivity): the lesson card's conversation mode opens it where the
    // conversation rollout (the server's Whisper flag) has not reached the user. After each buddy's line the learner
    // taps the mic and says the line (the first heard with no word in it), Next; the app grades each, posts the conversation
    // log and shows the result, whole on its backing; its Next leads to the timeline (the word-less line rated low), whose
    // Done ends the lesson. The mic stands sized in the middle of the screen;
    // the header's Close and Timeline show their words on a backing they read on, as Next does; the Timeline panel
    // stands on its own backing over the lesson.
    @Test
    fun legacyConversationLessonGradesSpokenLinesAndPostsItsLog() {
        closeRollout("curriculum_conversation")
        val main = openTodaysLessonCard()
        main.tapConversationMode()
        val lesson = main.launchStarted(LessonConversationActivity::class.java)!!
        ttsReady()
        val mic = imageButtonIn(lesson.findViewById<View>(R.id.mic_button)!!)!!
        settleDrawnUntil { mic.isShown }
        val at = IntArray(2).also(mic::getLocationOnScreen)[0] + mic.width / 2
        lesson.assertHeaderButtonsRead(lesson.getString(R.string.close), lesson.getString(R.string.timeline))
        assertTrue("${mic.width}x${mic.height} centred at $at", mic.height >= 48 * mic.resources.displayMetrics.density && Math.abs(at - lesson.window.decorView.width / 2) <= 2)
        // A tap on the buddy's balloon, by its word (which reads on its band), shows its line: it reads on its bubble, as
        // the buddy's name does.
        val buddy = lesson.findViewById<View>(R.id.buddy_message_view)!!
        val showLine = shownLines(buddy).single { it.text.toString() == lesson.getString(R.string.show_line) }
        assertTrue(contrastOnFrame(showLine) >= 4.5)
        fingerTap(buddy, lesson.getString(R.string.show_line)); settleDrawn(2)
        val lines = shownLines(buddy).filter { it.tappable() } // the word went with the balloon
        assertTrue(lines.map { it.text }.toString(), lines.size >= 2 && lines.all { contrastOnFrame(it) >= 4.5 })
        // The header's Timeline, by its word, opens the timeline panel over the lesson: its own opaque backing covers the
        // whole lesson, header included, and takes the taps; its rows read on it. Its Close brings the lesson back.
        fingerTap(lesson.window.decorView, lesson.getString(R.string.timeline)); settleDrawn(10)
        val content = lesson.findViewById<ViewGroup>(R.id.content_layout)!!
        val (panel, screen) = listOf(R.id.timeline_list_view, R.id.header_view).map { id -> generateSequence(lesson.findViewById<View>(id)!!) { it.parent as? View }.first { it.parent === content } }
        val backing = (panel.background as? ColorDrawable)?.takeIf { it.alpha == 255 }?.color
        val rows = shownLines(panel.findViewById(R.id.timeline_list_view)!!).map { t ->
            if (generateSequence<View>(t) { it.parent as? View }.first { it.background != null } === panel) ColorUtils.calculateContrast(t.currentTextColor, backing!!) else contrastOnFrame(t)
        }
        assertTrue("${panel.background} ${panel.width}x${panel.height} over ${content.width}x${content.height}; rows at $rows", backing != null && panel.isClickable &&
            content.indexOfChild(panel) > content.indexOfChild(screen) && panel.width == content.width && panel.height == content.height && rows.isNotEmpty() && rows.all { it >= 4.5 })
        fingerTap(panel, lesson.getString(R.string.close)); settleDrawn(10)
        assertTrue(lesson.findViewById<View>(R.id.timeline_list_view) == null && mic.isShown)
        // The first line is heard with no word in it ("..."): its grading scores 0 (accuracy and tempo), and the
        // timeline rates it low (Speak up or Nice Try), not Good. The second line is said right.
        val said = listOf("...", LINES_SAID_RIGHT[1].second)
        lesson.sayByMicButton("logs/conversation", *said.toTypedArray())
        val heard = server.store().posted(userId(), "grading/conversation").map { it.body.asJsonObject }
        assertEquals(said, heard.map { it["request"].asJsonObject["user_input"].asString })
        val log = server.store().posted(userId(), "logs/conversation").single().body.asJsonObject
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        lesson.endFromResult { // the timeline's recordings say their word; the line scored 0 is rated low
            lesson.assertVoiceSquaresSayTheirWord()
            val rated = texts(lesson.window.decorView)
            assertTrue(rated.toString(), "Speak up" in rated || "Nice Try" in rated)
        }
    }
}
