package jp.bravino.ui.lesson.conversation

import apparray.edison_android_renewal.R
import android.view.View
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
    // taps the mic and says the line, Next; the app grades each, posts the conversation log and shows the result, whole on its
    // backing; its Next leads to the timeline, whose Done ends the lesson. The mic stands sized in the middle of the screen;
    // the header's Close and Timeline show their words on a backing they read on, as Next does.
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
        lesson.sayByMicButton("logs/conversation", *LINES_SAID_RIGHT.map { it.second }.toTypedArray())
        val heard = server.store().posted(userId(), "grading/conversation").map { it.body.asJsonObject }
        assertEquals(LINES_SAID_RIGHT.map { it.second }, heard.map { it["request"].asJsonObject["user_input"].asString })
        val log = server.store().posted(userId(), "logs/conversation").single().body.asJsonObject
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        lesson.endFromResult { lesson.assertVoiceSquaresSayTheirWord() } // the timeline's recordings say their word
    }
}
