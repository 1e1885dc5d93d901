package jp.bravino.ui.lesson.review

import jp.bravino.LessonCardJobs
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewLessonJobTest : LessonCardJobs() {

    // J23: the new review of a finished lesson's key phrase, opened with the arguments CurriculumLessonFragment
    // gives it when the whisper review is open, loads the lesson's dialogue: it shows the lesson and its key phrase
    // and the buddy speaks the first line. The learner taps the mic and says a wrong line (the speech stand-in hears
    // what the test says), rewinds, says the right one and confirms; Next posts the review log with that grading.
    @Test
    fun reviewOfALessonGradesTheSpokenLineAndPostsItsLog() {
        val main = startApp()
        premium()
        main.nav().showWhisperReviewLesson(
            curriculumId = 1L,
            reviewType = ReviewType.NEXT_DAY,
            composeLessonIds = listOf(110101L),
            isPlayComposeAllTurns = true,
            practiceLessonIds = listOf(),
            isPlayPracticeOnlyOneTurnPerLesson = false,
            levelId = 11L,
            beforeLessonReviewProgressList = listOf(LessonReviewProgress(lessonId = 110101L, prevStrengthPills = null)),
        )
        ttsReady()
        settleDrawn(40)
        val spoken = server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject["sentence"].asString }
        assertTrue(spoken.toString(), "Hi, I'm Ken. I'm on the sales team." in spoken)
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("はじめまして", "Nice to meet you.")))
        tapControl(main.window.decorView) // start
        settleDrawn(40)
        // Once its one retry is used, the turn's Rewind is disabled and Confirm is the last control.
        main.playTurns("I like bananas." to REWIND, "Nice to meet you, Ken. I'm new here." to CONFIRM)
        // Next, through the buddy's closing line, to the score.
        repeat(3) { if ("Review mode score" !in screenTexts()) tapControl(main.window.decorView).also { settleDrawn(30) } }
        val heard = server.store().posted(user().id, "grading/compose").map { it.body.asJsonObject }
        assertEquals(listOf("I like bananas.", "Nice to meet you, Ken. I'm new here."), heard.map { it["request"].asJsonObject["user_input"].asString })
        val (wrong, right) = heard.map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        val log = server.store().posted(user().id, "logs/review").single().body.asJsonObject
        val review = log["reviews"].asJsonArray.single().asJsonObject
        assertEquals(110101L, review["lesson_id"].asLong)
        assertEquals(listOf(11010102L), review["compose_phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
    }

    private companion object {
        const val REWIND = 0
        const val CONFIRM = 0
    }
}
