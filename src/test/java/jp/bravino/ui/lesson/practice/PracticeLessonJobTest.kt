package jp.bravino.ui.lesson.practice

import android.net.Uri
import jp.bravino.LessonJobsHarness
import jp.bravino.core.common.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PracticeLessonJobTest : LessonJobsHarness() {

    // J22: the new practice lesson, opened by the deep link CurriculumLessonFragment.openWhisperLesson follows,
    // explains the practice under its title; the play button starts it. At the learner's turn the learner taps the
    // mic and says a wrong line (the speech stand-in hears what the test says), rewinds, says the right line and
    // confirms. Next posts the practice log with the confirmed grading above the retried one, and shows the score.
    @Test
    fun practiceLessonGradesSpokenLinesAndPostsItsLog() {
        val main = startApp()
        main.nav().navigate(Uri.parse(DeepLink.Lesson.practice(lessonId = 110101L, curriculumId = 1L)))
        ttsReady()
        settleDrawn(30)
        assertTrue(screenTexts().toString(), "はじめまして" in screenTexts())
        tapControl(main.window.decorView) // play
        settleDrawn(40)
        for (said in listOf("I like bananas.", "Nice to meet you, Ken. I'm new here.")) {
            server.setSpokenText(said)
            tapControl(main.window.decorView) // the mic
            settleDrawnUntil { "You said" in screenTexts() }
            settleDrawn(20)
            tapControl(main.window.decorView, fromLast = if (said.startsWith("I like")) 0 else 1) // Rewind, then Confirm
            settleDrawn(30)
        }
        tapControl(main.window.decorView) // Next
        settleDrawnUntil { "Practice mode score" in screenTexts() }
        val log = server.store().posted(user().id, "logs/practice").single().body.asJsonObject
        val (right, wrong) = listOf("phrases", "retried_phrases").map { log[it].asJsonArray.single().asJsonObject }
        assertEquals("Nice to meet you, Ken. I'm new here.", right["request"].asJsonObject["user_input"].asString)
        assertEquals("I like bananas.", wrong["request"].asJsonObject["user_input"].asString)
        assertTrue(log.toString(), right["result"].asJsonObject["accuracy"].asDouble > wrong["result"].asJsonObject["accuracy"].asDouble)
    }
}
