package jp.bravino.ui.lesson.compose

import jp.bravino.LessonCardJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLessonJobTest : LessonCardJobs() {

    // J21: the new compose lesson, opened as the user opens it (today's lesson card, "play all modes": the
    // conversation lesson done, Next to the compose mode and its start; the Whisper flag is open, so the new engine): the
    // buddy speaks, the learner's turn asks for the line built with the key phrase. The learner taps the mic and
    // says a wrong line (the speech stand-in hears what the test says), rewinds, says the right one and confirms;
    // the second turn the same, right at once. After the last turn Next posts the compose log and shows the score.
    @Test
    fun composeLessonGradesSpokenLinesAndPostsItsLog() {
        val main = openTodaysLessonCard(modes = "\"vocab_enabled\": false, \"comprehension_enabled\": false, \"practice_enabled\": false")
        main.playAllModes()
        main.startMode()
        main.playConversation(*LINES.map { it to it }.toTypedArray())
        main.nextMode()
        main.startMode()
        ttsReady()
        settleDrawn(40)
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("Use this phrase", "Nice to meet you")))
        main.playTurns("I like bananas." to REWIND, "Nice to meet you, Ken. I'm new here." to CONFIRM,
            null to NEXT, "Thank you. I'm glad to be here." to CONFIRM, null to NEXT)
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
        val LINES = listOf("Nice to meet you, Ken. I'm new here.", "Thank you. I'm glad to be here.")
    }
}
