package jp.bravino.ui.lesson.compose

import jp.bravino.LessonCardJobs
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose.EDLessonComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyComposeLessonJobTest : LessonCardJobs() {

    // J21, the legacy engine (EDLessonComposeActivity): the app opens it where the compose rollout (the server's
    // Whisper flag) has not reached the user. The same way in as the new engine's; after the buddy's line the
    // learner taps the mic and says a wrong line, Next through its grading, then the second line right. The app
    // posts the compose log with both graded lines and shows the result, whole on its backing; its Next leads to the
    // timeline, whose Done ends the lesson.
    @Test
    fun legacyComposeLessonGradesSpokenLinesAndPostsItsLog() {
        closeRollout("curriculum_compose")
        val main = openSecondMode("compose")
        val compose = main.launchStarted(EDLessonComposeActivity::class.java)!!
        ttsReady()
        compose.sayByMicButton("logs/compose", "I like bananas.", LINES_SAID_RIGHT[1].second)
        val heard = server.store().posted(userId(), "grading/compose").map { it.body.asJsonObject }
        assertEquals(listOf("I like bananas.", LINES_SAID_RIGHT[1].second), heard.map { it["request"].asJsonObject["user_input"].asString })
        val (wrong, right) = heard.map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        val log = server.store().posted(userId(), "logs/compose").single().body.asJsonObject
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        compose.endFromResult()
    }
}
