package jp.bravino.ui.lesson.review

import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewLessonJobTest : LessonCardJobs() {

    // J23: a premium user plays today's lesson (its conversation mode) and goes back to the curriculum. The next day
    // the user opens the app again: the curriculum shows the lesson's review card. The user taps it and the review of
    // the lesson's key phrase shows the lesson and its key phrase. The learner taps the mic and says a wrong line (the
    // speech stand-in hears what the test says), rewinds, says the line with a word left out (all of its key phrase)
    // and confirms. The review posts its log with that grading and shows its score: the phrase match graded on the key
    // phrase (all said, 100, S), the pronunciation on the line's accuracy (7 of its 8 words, 88, A), each in its row.
    @Test
    fun nextDaysReviewOfALessonGradesTheSpokenLineAndPostsItsLog() {
        val main = openNextDaysReview()
        ttsReady()
        settleDrawn(40)
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("はじめまして", "Nice to meet you.")))
        repeat(2) { tapControl(main.window.decorView).also { settleDrawn(40) } } // start: past the lesson's card, then the review's
        main.playTurns("I like bananas." to REWIND, MOST_OF_LINE to CONFIRM)
        // Next, through the buddy's closing line, to the score.
        repeat(3) { if ("Review mode score" !in screenTexts()) tapControl(main.window.decorView).also { settleDrawn(30) } }
        val heard = server.store().posted(user().id, "grading/compose").map { it.body.asJsonObject }
        assertEquals(listOf("I like bananas.", MOST_OF_LINE), heard.map { it["request"].asJsonObject["user_input"].asString })
        val (wrong, right) = heard.map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        val log = server.store().posted(user().id, "logs/review").single().body.asJsonObject
        val review = log["reviews"].asJsonArray.single().asJsonObject
        assertEquals(110101L, review["lesson_id"].asLong)
        assertEquals(listOf(11010102L), review["compose_phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        settleDrawnUntil { main.getString(R.string.pronunciation) in screenTexts() }
        val texts = screenTexts()
        assertTrue(texts.toString(), "Review mode score" in texts)
        val match = texts.lastIndexOf(main.getString(R.string.compose_evaluation))
        val pronunciation = texts.lastIndexOf(main.getString(R.string.pronunciation))
        assertEquals(texts.toString(), listOf("100%", "S"), texts.subList(match + 1, match + 3))
        assertEquals(texts.toString(), listOf("88%", "A"), texts.subList(pronunciation + 1, pronunciation + 3))
    }

    private companion object {
        const val MOST_OF_LINE = "Nice to meet you, Ken. I'm new."
        const val REWIND = 0
    }
}
