package jp.bravino.ui.lesson.compose

import android.net.Uri
import jp.bravino.LessonJobsHarness
import jp.bravino.core.common.DeepLink
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLessonJobTest : LessonJobsHarness() {

    // J21: the new compose lesson, opened by the deep link CurriculumLessonFragment.openWhisperLesson follows,
    // loads the lesson's dialogue; the buddy speaks the first line, then the learner's turn asks for the line built
    // with the lesson's key phrase.
    @Test
    fun composeLessonPlaysTheBuddysLineThenTheLearnersTurn() {
        val main = startApp()
        main.nav().navigate(Uri.parse(DeepLink.Lesson.compose(lessonId = 110101L, curriculumId = 1L)))
        ttsReady()
        settleDrawn(40)
        val spoken = server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject["sentence"].asString }
        assertTrue(spoken.toString(), "Hi, I'm Ken. I'm on the sales team." in spoken)
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("Use this phrase", "Nice to meet you")))
    }
}
