package jp.bravino.ui.lesson.compose

import android.net.Uri
import jp.bravino.LessonJobsHarness
import jp.bravino.core.common.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLessonJobTest : LessonJobsHarness() {

    // J21: the new compose lesson, opened by the deep link CurriculumLessonFragment.openWhisperLesson follows: the
    // buddy speaks, the learner's turn asks for the line built with the key phrase. The learner taps the mic and
    // says a wrong line (the speech stand-in hears what the test says), rewinds, says the right one and confirms;
    // the second turn the same, right at once. After the last turn Next posts the compose log and shows the score.
    @Test
    fun composeLessonGradesSpokenLinesAndPostsItsLog() {
        val main = startApp()
        main.nav().navigate(Uri.parse(DeepLink.Lesson.compose(lessonId = 110101L, curriculumId = 1L)))
        ttsReady()
        settleDrawn(40)
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("Use this phrase", "Nice to meet you")))
        for ((said, control) in listOf("I like bananas." to REWIND, "Nice to meet you, Ken. I'm new here." to CONFIRM,
                null to NEXT, "Thank you. I'm glad to be here." to CONFIRM, null to NEXT)) {
            if (said != null) {
                server.setSpokenText(said)
                tapControl(main.window.decorView) // the mic
                settleDrawnUntil { "You said" in screenTexts() }
                settleDrawn(20)
            }
            tapControl(main.window.decorView, fromLast = control)
            settleDrawn(30)
        }
        settleDrawnUntil { "Compose mode score" in screenTexts() }
        val heard = server.store().posted(user().id, "grading/compose").map { it.body.asJsonObject }
        assertEquals(listOf("I like bananas.", "Nice to meet you, Ken. I'm new here.", "Thank you. I'm glad to be here."),
            heard.map { it["request"].asJsonObject["user_input"].asString })
        val (wrong, right) = heard.take(2).map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        val log = server.store().posted(user().id, "logs/compose").single().body.asJsonObject
        assertEquals(110101L, log["lesson_id"].asLong)
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
    }

    private companion object {
        const val NEXT = 0
        const val REWIND = 0
        const val CONFIRM = 1
    }
}
