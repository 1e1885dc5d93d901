package jp.bravino.ui.lesson.review

import jp.bravino.LessonJobsHarness
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewLessonJobTest : LessonJobsHarness() {

    // J23: the new review of a finished lesson's key phrase, opened with the arguments CurriculumLessonFragment
    // gives it when the whisper review is open, loads the lesson's dialogue: it shows the lesson and its key phrase
    // and the buddy speaks the first line.
    @Test
    fun reviewOfALessonPlaysItsDialogue() {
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
    }
}
