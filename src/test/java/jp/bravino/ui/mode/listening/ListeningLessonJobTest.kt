package jp.bravino.ui.mode.listening

import android.content.Intent
import jp.bravino.LessonJobsHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListeningLessonJobTest : LessonJobsHarness() {

    // J19: with the content stored (J04), the listening lesson, opened as Navigator.goToLessonComprehension opens it,
    // plays the lesson's dialogue line by line and, once every line is heard, posts the comprehension log.
    @Test
    fun listeningLessonPlaysEveryLineAndPostsTheLog() {
        startApp().updateContent()
        val intent = Intent(RuntimeEnvironment.getApplication(), ListeningActivity::class.java)
            .putExtra("lesson_listening_id", 110101L)
        launch(ListeningActivity::class.java, intent)
        ttsReady()
        settle(60)

        // What the lesson's buddies say (the landing's guide, Protty, talks on behind the lesson).
        val spoken = server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject }
            .filter { it["name_id"].asString != "protty" }.map { it["sentence"].asString }
        assertEquals(listOf("Hi, I'm Ken. I'm on the sales team.", "Nice to meet you, Ken. I'm new here.",
            "Welcome to the team!", "Thank you. I'm glad to be here."), spoken)
        val log = server.store().posted(user().id, "logs/comprehension").single().body.asJsonObject
        assertEquals(110101, log["lesson_id"].asInt)
    }
}
