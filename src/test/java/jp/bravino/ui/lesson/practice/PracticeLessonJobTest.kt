package jp.bravino.ui.lesson.practice

import android.view.View
import android.widget.TextView
import apparray.edison_android_renewal.R
import com.google.gson.JsonParser
import jp.bravino.LessonCardJobs
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.EDLessonPracticeActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PracticeLessonJobTest : LessonCardJobs() {

    // J22: the new practice lesson, opened as the user opens it (today's lesson card, "play all modes": the
    // conversation lesson done, Next to the practice mode and its start; the Whisper flag is open, so the new engine),
    // explains the practice under its title; the play button starts it. At the learner's turn the learner taps the
    // mic and says a wrong line (the speech stand-in hears what the test says), rewinds, says the right line and
    // confirms. Next posts the practice log with the confirmed grading above the retried one, and shows the score.
    @Test
    fun practiceLessonGradesSpokenLinesAndPostsItsLog() {
        val main = toPracticeMode()
        ttsReady()
        settleDrawn(30)
        assertTrue(screenTexts().toString(), "はじめまして" in screenTexts())
        tapControl(main.window.decorView) // play
        settleDrawn(40)
        main.playTurns("I like bananas." to 0, "Nice to meet you, Ken. I'm new here." to 1) // Rewind, then Confirm
        tapControl(main.window.decorView) // Next
        settleDrawnUntil { "Practice mode score" in screenTexts() }
        val log = server.store().posted(user().id, "logs/practice").single().body.asJsonObject
        val (right, wrong) = listOf("phrases", "retried_phrases").map { log[it].asJsonArray.single().asJsonObject }
        assertEquals("Nice to meet you, Ken. I'm new here.", right["request"].asJsonObject["user_input"].asString)
        assertEquals("I like bananas.", wrong["request"].asJsonObject["user_input"].asString)
        assertTrue(log.toString(), right["result"].asJsonObject["accuracy"].asDouble > wrong["result"].asJsonObject["accuracy"].asDouble)
    }

    // J22, the legacy engine (EDLessonPracticeActivity): the app opens it where the new practice's rollout (the server's
    // Whisper flag for the curriculum's practice) has not reached the user. The same way in; the practice's explanation
    // and its Next, the buddy's line, the learner's turn: the mic tapped and the line said, the confirmation's Next and the
    // evaluation's Next. The app posts the practice log with the graded line; the result shows the score, its OK opens the
    // timeline, whose Done ends the lesson.
    @Test
    fun legacyPracticeLessonGradesTheSpokenLineAndPostsItsLog() {
        val flags = JsonParser.parseString(BackendServer::class.java.getResource("/backend/files/feature_flags/whisper.json")!!.readText())
        flags.asJsonObject["curriculum_practice"].asJsonObject.addProperty("percentage", 0)
        server.setFile("feature_flags/whisper.json", flags.toString())
        val main = toPracticeMode()
        val practice = launch(EDLessonPracticeActivity::class.java, generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == EDLessonPracticeActivity::class.java.name })
        ttsReady()
        val mic = practice.findViewById<EDMicButton>(R.id.mic_button)!!
        val next = practice.findViewById<View>(R.id.next_button)!!
        repeat(30) {
            if (server.store().posted(userId(), "logs/practice").isNotEmpty()) return@repeat
            when {
                mic.isShown && mic.state == EDMicButton.STATE.WAITING -> server.setSpokenText(LINES[0]).also { tap(imageButtonIn(mic)!!) }
                next.isShown -> tap(next)
            }
            settle(10)
        }
        settle()
        val said = server.store().posted(userId(), "logs/practice").single().body.asJsonObject["phrases"].asJsonArray.single()
        assertEquals(LINES[0], said.asJsonObject["request"].asJsonObject["user_input"].asString)
        assertEquals("100", practice.findViewById<TextView>(R.id.score_text_view)!!.text.toString())
        tapCard(practice.window.decorView, "OK")
        settle()
        tapCard(practice.window.decorView, "Done")
        assertTrue(practice.isFinishing)
    }

    /** Today's lesson card, "play all modes": the conversation lesson done, Next to the practice mode and its start. */
    private fun toPracticeMode(): MainActivity {
        val main = openTodaysLessonCard(modes = "\"vocab_enabled\": false, \"comprehension_enabled\": false, \"compose_enabled\": false")
        main.playAllModes()
        main.startMode()
        main.playConversation(*LINES.map { it to it }.toTypedArray())
        main.nextMode()
        main.startMode()
        return main
    }

    private companion object {
        val LINES = listOf("Nice to meet you, Ken. I'm new here.", "Thank you. I'm glad to be here.")
    }
}
