package jp.bravino.ui.lesson.practice

import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.clickShown
import jp.bravino.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PracticeLessonJobTest : LessonCardJobs() {

    // J22: the new practice lesson, opened as the user opens it (today's lesson card, "play all modes": the
    // conversation lesson done, Next to the practice mode and its start; the Whisper flag is open, so the new engine),
    // explains the practice under its title; the play button starts it. At the learner's turn the learner taps the
    // mic and says a wrong line (the speech stand-in hears what the test says), rewinds, says the right line and
    // confirms: the recogniser hears Ken as "Kent", which the media bucket's replacement list for that phrase (its
    // replacement_words_by_phrase_id, fetched as the app starts) mends before grading. Next posts the practice log with
    // the confirmed grading (the mended line) above the retried one, and shows the score. Its OK opens the timeline,
    // whose row shows the learner's line.
    @Test
    fun practiceLessonGradesSpokenLinesAndPostsItsLog() {
        // Lesson 110101's learner line "Nice to meet you, Ken. ..." is its second phrase: id 11010102.
        server.setFile("tts_stt_replacement_update.json", """{"replacement_words": {}, "replacement_words_if_exist_in_sentence": [],
            "replacement_words_by_phrase_id": {"11010102": {"Kent": "Ken"}}, "ng_words": [], "tts_convert_list": {}}""")
        val main = openSecondMode()
        ttsReady()
        settleDrawn(30)
        assertTrue(screenTexts().toString(), "はじめまして" in screenTexts())
        tapControl(main.window.decorView) // play
        settleDrawn(40)
        main.playTurns("I like bananas." to 0, "Nice to meet you, Kent. I'm new here." to CONFIRM) // Rewind, then Confirm
        tapControl(main.window.decorView) // Next
        settleDrawnUntil { "Practice mode score" in screenTexts() }
        val log = server.store().posted(user().id, "logs/practice").single().body.asJsonObject
        val (right, wrong) = listOf("phrases", "retried_phrases").map { log[it].asJsonArray.single().asJsonObject }
        assertEquals("Nice to meet you, Ken. I'm new here.", right["request"].asJsonObject["user_input"].asString)
        assertEquals("I like bananas.", wrong["request"].asJsonObject["user_input"].asString)
        assertTrue(log.toString(), right["result"].asJsonObject["accuracy"].asDouble > wrong["result"].asJsonObject["accuracy"].asDouble)
        clickShown(main.getString(R.string.OK))
        settleDrawnUntil { "Nice to meet you, Ken. I'm new here." in shownTexts() }
        assertTrue(shownTexts().toString(), "Nice to meet you, Ken. I'm new here." in shownTexts())
    }
}
