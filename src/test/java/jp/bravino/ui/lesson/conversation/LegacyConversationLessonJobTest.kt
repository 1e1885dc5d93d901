package jp.bravino.ui.lesson.conversation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationActivity
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyConversationLessonJobTest : LessonCardJobs() {

    // J20, the legacy engine (LessonConversationActivity): the lesson card's conversation mode opens it where the
    // conversation rollout (the server's Whisper flag) has not reached the user. After each buddy's line the learner
    // taps the mic and says the line, Next; the app grades each, posts the conversation log and shows the result.
    @Test
    fun legacyConversationLessonGradesSpokenLinesAndPostsItsLog() {
        closeRollout("curriculum_conversation")
        val main = openTodaysLessonCard()
        main.tapConversationMode()
        val lesson = launch(LessonConversationActivity::class.java, generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == LessonConversationActivity::class.java.name })
        ttsReady()
        val mic = lesson.findViewById<EDMicButton>(R.id.mic_button)!!
        val next = lesson.findViewById<View>(R.id.next_button)!!
        val lines = LINES_SAID_RIGHT.map { it.second }.toMutableList()
        repeat(40) {
            if (server.store().posted(userId(), "logs/conversation").isNotEmpty()) return@repeat
            when {
                mic.isShown && mic.state == EDMicButton.STATE.WAITING -> server.setSpokenText(lines.removeFirst()).also { tap(imageButtonIn(mic)!!) }
                next.isShown -> tap(next)
            }
            settle(10)
        }
        settle()
        val heard = server.store().posted(userId(), "grading/conversation").map { it.body.asJsonObject }
        assertEquals(LINES_SAID_RIGHT.map { it.second }, heard.map { it["request"].asJsonObject["user_input"].asString })
        val log = server.store().posted(userId(), "logs/conversation").single().body.asJsonObject
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        assertTrue(lesson.findViewById<ViewGroup>(R.id.base_layout)!!.children.any { it is LessonConversationResultView && it.isShown })
    }
}
